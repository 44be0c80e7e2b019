/*
 * Supplies SplashModel instances to Dagger. The factory keeps providers for k, Gson and
 * Application. On get() it constructs a SplashModel from the k value. It then sets the gson and
 * application fields through SplashModelMembersInjector's injectGson and injectApplication.
 * Because the build method is named proxyProvideSplashModel, callers must use that name.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashModelFactory implements Factory<SplashModel> {
    /**
     * Nothing is read from these providers until get() runs.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SplashModelFactory(Provider<k> repositoryManagerProvider,
                              Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static helper that only forwards the providers to the constructor.
     */
    public static SplashModelFactory create(Provider<k> repositoryManagerProvider,
                                            Provider<Gson> gsonProvider,
                                            Provider<Application> applicationProvider) {
        return new SplashModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Runs in order: read k, construct, inject Gson, inject Application. An exception at any step
     * leaves the caller without a model.
     */
    public static SplashModel proxyProvideSplashModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        SplashModel splashModel = new SplashModel(repositoryManager.get());
        // Runs after the SplashModel constructor, so that constructor does not see this Gson.
        SplashModelMembersInjector.injectGson(splashModel, gson.get());
        SplashModelMembersInjector.injectApplication(splashModel, application.get());
        return splashModel;
    }

    @Override
    public SplashModel get() {
        return proxyProvideSplashModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
