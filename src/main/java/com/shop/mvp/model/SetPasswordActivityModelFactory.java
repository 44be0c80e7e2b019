package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger factory for SetPasswordActivityModel. It stores providers only, so nothing is resolved
 * until get() runs.
 */
public final class SetPasswordActivityModelFactory implements Factory<SetPasswordActivityModel> {
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Application> applicationProvider;
    private Provider<Gson> gsonProvider;

    private SetPasswordActivityModelFactory(Provider<k> repositoryManagerProvider,
                                            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SetPasswordActivityModelFactory create(Provider<k> repositoryManagerProvider,
                                                         Provider<Gson> gsonProvider,
                                                         Provider<Application> applicationProvider) {
        SetPasswordActivityModelFactory factory =
                new SetPasswordActivityModelFactory(repositoryManagerProvider, applicationProvider);
        factory.gsonProvider = gsonProvider;
        return factory;
    }

    @Override
    public SetPasswordActivityModel get() {
        SetPasswordActivityModel model = new SetPasswordActivityModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
