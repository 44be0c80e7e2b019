/*
 * Supplies CooperationSimpleActivityModel instances to Dagger. The factory only holds three
 * providers. On get(), the static build method takes the k value for the constructor and a Gson
 * and an Application for field injection. The fields are set in that order through
 * CooperationSimpleActivityModelMembersInjector. Each call constructs a separate model.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CooperationSimpleActivityModelFactory
        implements Factory<CooperationSimpleActivityModel> {
    /**
     * Kept as providers rather than values, so each get() asks them again instead of reusing what
     * was read before.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CooperationSimpleActivityModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static entry point equal to calling the constructor; it lets generated code hold the factory
     * behind the Factory interface.
     */
    public static CooperationSimpleActivityModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new CooperationSimpleActivityModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Runs the provider calls in a fixed order: k, then Gson, then Application. A failure in any
     * of them leaves no model returned.
     */
    public static CooperationSimpleActivityModel provideCooperationSimpleActivityModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        CooperationSimpleActivityModel provider =
                new CooperationSimpleActivityModel(repositoryManager.get());
        // Field injection follows construction, so the model constructor sees these two fields
        // still unset.
        CooperationSimpleActivityModelMembersInjector.injectMGson(provider, gson.get());
        CooperationSimpleActivityModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public CooperationSimpleActivityModel get() {
        return provideCooperationSimpleActivityModel(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
