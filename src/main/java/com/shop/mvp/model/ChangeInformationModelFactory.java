/*
 * Builds ChangeInformationModel objects for Dagger from a Provider<k>, a Gson provider and an
 * Application provider. Because the constructor is private, create is the only way for other
 * classes to obtain the factory. Each get resolves all three providers once and returns a new
 * model.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChangeInformationModel. It stores providers only, so nothing is resolved
 * until get() runs.
 */
public final class ChangeInformationModelFactory implements Factory<ChangeInformationModel> {
    /**
     * Its value goes straight into the model constructor, so that constructor must accept a k.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    private ChangeInformationModelFactory(Provider<k> repositoryManagerProvider,
                                          Provider<Gson> gsonProvider,
                                          Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ChangeInformationModelFactory create(Provider<k> repositoryManagerProvider,
                                                       Provider<Gson> gsonProvider,
                                                       Provider<Application> applicationProvider) {
        return new ChangeInformationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ChangeInformationModel get() {
        ChangeInformationModel model = new ChangeInformationModel(repositoryManagerProvider.get());
        // The fields are set after construction, so the constructor cannot see these values. A
        // null from a provider is stored unchanged.
        model.mGson = gsonProvider.get();
        model.mApplication = applicationProvider.get();
        return model;
    }
}
