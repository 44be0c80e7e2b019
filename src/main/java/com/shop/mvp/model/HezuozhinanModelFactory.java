/*
 * Makes HezuozhinanModel objects for Dagger. It holds providers for k, Gson and Application. On
 * each get() it reads all three, constructs the model with the k value, and sets the other two
 * fields through HezuozhinanModelMembersInjector. A fresh model results from every call.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class HezuozhinanModelFactory implements Factory<HezuozhinanModel> {
    /**
     * Each provider is read once per get() call, inside the static build method.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HezuozhinanModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static factory method matching the constructor argument for argument.
     */
    public static HezuozhinanModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new HezuozhinanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construction must come first because the injector writes fields on an existing object. That
     * means the model constructor cannot use Gson or Application.
     */
    public static HezuozhinanModel provideHezuozhinanModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        HezuozhinanModel provider = new HezuozhinanModel(repositoryManager.get());
        // Any value the provider returns, null included, is written into mGson as is.
        HezuozhinanModelMembersInjector.injectMGson(provider, gson.get());
        HezuozhinanModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public HezuozhinanModel get() {
        return provideHezuozhinanModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
