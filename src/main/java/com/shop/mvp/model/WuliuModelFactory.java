/*
 * Creates WuliuModel instances for Dagger. The factory holds providers for k, Gson and
 * Application. Each get() reads them in that order and builds the model from the k value. It then
 * fills gson and application through WuliuModelMembersInjector. No model is reused across calls.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WuliuModelFactory implements Factory<WuliuModel> {
    /**
     * Stored and left unread until a model is actually requested.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public WuliuModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static counterpart of the constructor with the same parameters.
     */
    public static WuliuModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new WuliuModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static so the same steps can be reused without a factory instance. A provider exception
     * aborts the build.
     */
    public static WuliuModel provideWuliuModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        WuliuModel provider = new WuliuModel(repositoryManager.get());
        // Assigned only after construction, so the WuliuModel constructor runs without it.
        WuliuModelMembersInjector.injectMGson(provider, gson.get());
        WuliuModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public WuliuModel get() {
        return provideWuliuModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
