/*
 * Creates DiandixinyongModel instances for Dagger. Three providers are stored and then read afresh
 * on every get(). The k value is passed to the model constructor. Gson and Application are then
 * handed to DiandixinyongModelInjector through its injectGson and injectApplication methods.
 * Unlike the factories built on MembersInjector classes, the build method here is named
 * proxyProvideDiandixinyongModel, and callers must use that name.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DiandixinyongModelFactory implements Factory<DiandixinyongModel> {
    /**
     * Providers are kept unresolved; nothing is read from them until get() runs.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DiandixinyongModelFactory(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creation point that does nothing beyond the constructor; it keeps the argument order
     * k, Gson, Application.
     */
    public static DiandixinyongModelFactory create(Provider<k> repositoryManagerProvider,
                                                   Provider<Gson> gsonProvider,
                                                   Provider<Application> applicationProvider) {
        return new DiandixinyongModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Steps run in order: provider k, construction, Gson injection, Application injection. An
     * exception at any step means the caller gets no model.
     */
    public static DiandixinyongModel proxyProvideDiandixinyongModel(Provider<k> repositoryManager,
                                                                    Provider<Gson> gson,
                                                                    Provider<Application> application) {
        DiandixinyongModel diandixinyongModel = new DiandixinyongModel(repositoryManager.get());
        // Happens after construction, so the DiandixinyongModel constructor runs before this Gson
        // is handed over.
        DiandixinyongModelInjector.injectGson(diandixinyongModel, gson.get());
        DiandixinyongModelInjector.injectApplication(diandixinyongModel, application.get());
        return diandixinyongModel;
    }

    /**
     * Builds a new model on every call; nothing here reuses an earlier result.
     */
    @Override
    public DiandixinyongModel get() {
        return proxyProvideDiandixinyongModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
