package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

/**
 * Dagger factory for SetPasswordActivityModel. It stores providers only, so nothing is resolved
 * until get() runs.
 */
public final class SetPasswordActivityModelFactory implements d.b.b_2<SetPasswordActivityModel> {
    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private e.a.a_2<Gson> gsonProvider;

    private SetPasswordActivityModelFactory(e.a.a_2<k> repositoryManagerProvider,
                                            e.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SetPasswordActivityModelFactory create(e.a.a_2<k> repositoryManagerProvider,
                                                         e.a.a_2<Gson> gsonProvider,
                                                         e.a.a_2<Application> applicationProvider) {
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
