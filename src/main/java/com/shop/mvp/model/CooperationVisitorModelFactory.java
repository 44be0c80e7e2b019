/*
 * Produces CooperationVisitorModel instances for Dagger. Three providers are captured at
 * construction and read again on every get(). The k value is passed to the model constructor. Gson
 * and Application are then written into the new object by CooperationVisitorModelMembersInjector.
 * No result is kept, so repeated get() calls give distinct models.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CooperationVisitorModelFactory
        implements Factory<CooperationVisitorModel> {
    /**
     * Only stored here; the first read happens inside the static build method during get().
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CooperationVisitorModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static counterpart of the constructor; it takes the same three providers in the same order.
     */
    public static CooperationVisitorModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new CooperationVisitorModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Needs the k value before the object exists, because it is a constructor argument. Gson and
     * Application can wait until after construction.
     */
    public static CooperationVisitorModel provideCooperationVisitorModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        CooperationVisitorModel provider =
                new CooperationVisitorModel(repositoryManager.get());
        // Whatever the providers return, null included, is assigned unchanged into the model.
        CooperationVisitorModelMembersInjector.injectMGson(provider, gson.get());
        CooperationVisitorModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public CooperationVisitorModel get() {
        return provideCooperationVisitorModel(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
