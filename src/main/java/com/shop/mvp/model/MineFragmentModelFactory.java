package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new MineFragmentModel on every get(); the owning component caches it.
 */
public final class MineFragmentModelFactory implements Factory<MineFragmentModel> {
    private final Provider<k> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public MineFragmentModelFactory(Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MineFragmentModelFactory create(Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
                                                  Provider<Application> applicationProvider) {
        return new MineFragmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MineFragmentModel get() {
        MineFragmentModel instance = new MineFragmentModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
