/*
 * Builds ForgetPasswordModel objects for Dagger from a Provider<k> and an Application provider.
 * The constructor is private, so other classes obtain the factory through create. Each get
 * resolves both stored providers once and returns a new model with its Application set.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.jess.arms.d.k;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger factory for ForgetPasswordModel. It stores providers only, so nothing is resolved until
 * get() runs.
 */
public final class ForgetPasswordModelFactory implements Factory<ForgetPasswordModel> {
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Application> applicationProvider;

    private ForgetPasswordModelFactory(Provider<k> repositoryManagerProvider,
                                       Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The argument order is repository manager, Gson, Application, the same as
     * ChangeInformationModelFactory.create, so the Application provider must come third.
     */
    public static ForgetPasswordModelFactory create(Provider<k> repositoryManagerProvider,
                                                    Provider<com.google.gson.Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new ForgetPasswordModelFactory(repositoryManagerProvider, applicationProvider);
    }

    @Override
    public ForgetPasswordModel get() {
        // The model is built before mApplication is written, so its constructor cannot see the
        // Application.
        ForgetPasswordModel model = new ForgetPasswordModel(repositoryManagerProvider.get());
        model.mApplication = applicationProvider.get();
        return model;
    }
}
