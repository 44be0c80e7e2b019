/*
 * Builds ExchangeInfoPresenter objects for Dagger from six stored providers. Its model is typed
 * ProductModelBase and its view CartView. Every get() constructs the presenter from one model and
 * one view value, then sets the four remaining fields through ExchangeInfoPresenterInjector. No
 * instance is kept, so each get() yields a new presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.CartView;
import com.allato.ybj.contract.ProductModelBase;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExchangeInfoPresenterFactory implements Factory<ExchangeInfoPresenter> {
    private final Provider<ProductModelBase> modelProvider;

    private final Provider<CartView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<b_2> imageLoaderProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * Keeps the providers without calling them; values are drawn only when a presenter is built.
     */
    public ExchangeInfoPresenterFactory(Provider<ProductModelBase> modelProvider, Provider<CartView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor, with identical parameters.
     */
    public static ExchangeInfoPresenterFactory newInstance(Provider<ProductModelBase> modelProvider, Provider<CartView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new ExchangeInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ExchangeInfoPresenter get() {
        // Passes the stored providers to the static builder, so every call makes a new presenter.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    // Builds the presenter and fills its injected fields.
    public static ExchangeInfoPresenter provideInstance(Provider<ProductModelBase> modelProvider, Provider<CartView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        // Only model and view reach the constructor; the other fields are still null at this point
        // and are filled by the next four calls.
        ExchangeInfoPresenter result = new ExchangeInfoPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is queried once per build, in this fixed order. The result is usable only
        // after all four assignments.
        ExchangeInfoPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
        ExchangeInfoPresenterInjector.injectApplication(result, applicationProvider.get());
        ExchangeInfoPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
        ExchangeInfoPresenterInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
