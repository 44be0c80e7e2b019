package com.shop.mvp.model;

import android.app.Application;

import com.jess.arms.d.k;

/**
 * Dagger factory for ForgetPasswordModel. It stores providers only, so nothing is resolved until
 * get() runs.
 */
public final class ForgetPasswordModelFactory implements d.b.b_2<ForgetPasswordModel> {
    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<Application> applicationProvider;

    private ForgetPasswordModelFactory(e.a.a_2<k> repositoryManagerProvider,
                                       e.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ForgetPasswordModelFactory create(e.a.a_2<k> repositoryManagerProvider,
                                                    e.a.a_2<com.google.gson.Gson> gsonProvider,
                                                    e.a.a_2<Application> applicationProvider) {
        return new ForgetPasswordModelFactory(repositoryManagerProvider, applicationProvider);
    }

    @Override
    public ForgetPasswordModel get() {
        ForgetPasswordModel model = new ForgetPasswordModel(repositoryManagerProvider.get());
        model.mApplication = applicationProvider.get();
        return model;
    }
}
