/*
 * Supplies HomeFragmentModel objects to Dagger. The factory keeps three providers. On get() it
 * reads them in order k, Gson, Application, builds the model from the k value, and then lets
 * HomeFragmentModelMembersInjector fill mGson and mApplication. No model is retained, so each call
 * returns a new one.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class HomeFragmentModelFactory implements Factory<HomeFragmentModel> {
    /**
     * Captured at construction but untouched until get() invokes the static build method.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HomeFragmentModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static HomeFragmentModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new HomeFragmentModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The k value is needed up front as a constructor argument. The other two arrive only after
     * the object exists.
     */
    public static HomeFragmentModel provideHomeFragmentModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        HomeFragmentModel provider = new HomeFragmentModel(repositoryManager.get());
        // If this provider throws, the model built so far is discarded along with the exception.
        HomeFragmentModelMembersInjector.injectMGson(provider, gson.get());
        HomeFragmentModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public HomeFragmentModel get() {
        return provideHomeFragmentModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
