/*
 * Builds LoginActivityPresenter objects for Dagger from six stored providers. Each get() builds
 * the presenter from a LoginModel and a LoginView value, then sets four more fields through
 * LoginActivityPresenterInjector. No presenter is cached, so every call to get() produces a new
 * one.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.LoginModel;
import com.allato.ybj.contract.LoginView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoginActivityPresenterFactory implements Factory<LoginActivityPresenter> {
    private final Provider<LoginModel> modelProvider;

    private final Provider<LoginView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<b_2> imageLoaderProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * Stores the providers only; nothing is requested from them here.
     */
    public LoginActivityPresenterFactory(Provider<LoginModel> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart to the constructor, with the same parameter order.
     */
    public static LoginActivityPresenterFactory newInstance(Provider<LoginModel> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new LoginActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public LoginActivityPresenter get() {
        // Forwards the stored providers to provideInstance, which always constructs a new
        // presenter.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    // Builds the presenter and fills its injected fields.
    public static LoginActivityPresenter provideInstance(Provider<LoginModel> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        // The constructor receives only the model and view. The remaining fields stay null until
        // the injector calls that follow.
        LoginActivityPresenter result = new LoginActivityPresenter(modelProvider.get(), viewProvider.get());
        // One get() per provider per build, in a fixed order. The presenter is complete only once
        // the last injection has run.
        LoginActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
        LoginActivityPresenterInjector.injectApplication(result, applicationProvider.get());
        LoginActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
        LoginActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
