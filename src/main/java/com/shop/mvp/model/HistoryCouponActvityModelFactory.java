/*
 * Builds HistoryCouponActvityModel instances for Dagger. Three providers are stored at
 * construction. Each get() delegates to a static method that reads all three, passes the k value
 * to the model constructor, and then sets mGson and mApplication through
 * HistoryCouponActvityModelMembersInjector. Every call yields a separate object.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class HistoryCouponActvityModelFactory implements Factory<HistoryCouponActvityModel> {
    /**
     * Stored only; reading them is deferred to get(), so creating the factory triggers no provider
     * work.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HistoryCouponActvityModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static construction helper with the same parameter order as the constructor.
     */
    public static HistoryCouponActvityModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new HistoryCouponActvityModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Public and static so a model can be assembled from arbitrary providers without a factory.
     * Provider calls happen in order k, Gson, Application.
     */
    public static HistoryCouponActvityModel provideHistoryCouponActvityModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        HistoryCouponActvityModel provider = new HistoryCouponActvityModel(repositoryManager.get());
        // Runs only after the constructor returns, so Gson is absent during construction.
        HistoryCouponActvityModelMembersInjector.injectMGson(provider, gson.get());
        HistoryCouponActvityModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public HistoryCouponActvityModel get() {
        return provideHistoryCouponActvityModel(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
