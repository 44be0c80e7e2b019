/*
 * Creates OrderFragmentModel instances for Dagger. The factory stores three providers. On each
 * get() it reads k, Gson and Application in that order, builds the model from the k value, and
 * hands the model to OrderFragmentModelMembersInjector. The injector sets the gson and application
 * fields. Nothing is cached between calls.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderFragmentModelFactory implements Factory<OrderFragmentModel> {
    /**
     * Deferred dependencies: each is read only while a model is being built.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrderFragmentModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static alternative to the constructor, with identical argument order.
     */
    public static OrderFragmentModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new OrderFragmentModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Usable without a factory object. A throwing provider stops the build and no model is
     * returned.
     */
    public static OrderFragmentModel provideOrderFragmentModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        OrderFragmentModel provider = new OrderFragmentModel(repositoryManager.get());
        // Sets the field named gson after construction, so the constructor cannot depend on it.
        OrderFragmentModelMembersInjector.injectMGson(provider, gson.get());
        OrderFragmentModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public OrderFragmentModel get() {
        return provideOrderFragmentModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
