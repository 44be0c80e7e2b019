/*
 * Builds MainModel objects for Dagger. The providers are held unresolved, and each get resolves
 * all three once and returns a new model. newInstance returns a factory, not a model.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new MainModel on every get(); the owning component caches it.
 */
public final class MainModelFactory implements Factory<MainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public MainModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MainModelFactory newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MainModel get() {
        // Because of the cast, the supplied IRepositoryManager must also be a com.jess.arms.d.k at
        // runtime. Otherwise get throws ClassCastException before any model is made.
        MainModel instance = new MainModel((com.jess.arms.d.k) repositoryManagerProvider.get());
        // The fields are written after construction, so MainModel's constructor does not see them.
        // Null values from the providers are stored unchanged.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
