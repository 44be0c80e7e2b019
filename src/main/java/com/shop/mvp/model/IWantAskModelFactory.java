/*
 * Produces IWantAskModel instances for Dagger. Three providers are kept and re-read on every
 * get(). The k value goes to the model constructor. Gson and Application are then passed to
 * IWantAskModelInjector via injectGson and injectApplication. The static build method is named
 * proxyProvideIWantAskModel, so code calling it must use that name.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class IWantAskModelFactory implements Factory<IWantAskModel> {
    /**
     * Providers remain unread until get() runs, so the factory can be created before their values
     * exist.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public IWantAskModelFactory(Provider<k> repositoryManagerProvider,
                                Provider<Gson> gsonProvider,
                                Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creation method that only forwards its three providers to the constructor.
     */
    public static IWantAskModelFactory create(Provider<k> repositoryManagerProvider,
                                              Provider<Gson> gsonProvider,
                                              Provider<Application> applicationProvider) {
        return new IWantAskModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Steps follow a fixed order: read k, construct, inject Gson, inject Application. An exception
     * at any point returns no model.
     */
    public static IWantAskModel proxyProvideIWantAskModel(Provider<k> repositoryManager,
                                                          Provider<Gson> gson,
                                                          Provider<Application> application) {
        IWantAskModel iWantAskModel = new IWantAskModel(repositoryManager.get());
        // Done after construction, so the IWantAskModel constructor runs without this Gson.
        IWantAskModelInjector.injectGson(iWantAskModel, gson.get());
        IWantAskModelInjector.injectApplication(iWantAskModel, application.get());
        return iWantAskModel;
    }

    @Override
    public IWantAskModel get() {
        return proxyProvideIWantAskModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
