/*
 * Builds ColorLifeModel objects for Dagger. The constructor stores three providers, and each get()
 * call reads a fresh value from each of them. The k value goes to the model constructor, then
 * ColorLifeModelMembersInjector sets the Gson and Application fields. Nothing is cached here, so
 * every get() returns a new model.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ColorLifeModelFactory implements Factory<ColorLifeModel> {
    /**
     * These providers are read on each get() call, not at construction, so values that change
     * between calls are seen by later models.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ColorLifeModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ColorLifeModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ColorLifeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static so the same build steps can run with any three providers and no factory instance. The
     * constructor runs before either field is set, so it cannot rely on them.
     */
    public static ColorLifeModel provideColorLifeModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        ColorLifeModel provider = new ColorLifeModel(repositoryManager.get());
        // If a provider throws here, the partly built model is dropped and the exception reaches
        // the caller.
        ColorLifeModelMembersInjector.injectMGson(provider, gson.get());
        ColorLifeModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public ColorLifeModel get() {
        return provideColorLifeModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
