package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.CartView;
import com.allato.ybj.contract.ProductModelBase;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values. Every get() asks each provider again and builds a new
 * presenter.
 */
public final class ExchangeInfoPresenterFactory implements d.b.b_2<ExchangeInfoPresenter> {
    private final e.a.a_2<ProductModelBase> modelProvider;

    private final e.a.a_2<CartView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<b_2> imageLoaderProvider;

    private final e.a.a_2<f_2> appManagerProvider;

    public ExchangeInfoPresenterFactory(e.a.a_2<ProductModelBase> modelProvider, e.a.a_2<CartView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only wraps the constructor. The providers are stored as given, with no null check.
     */
    public static ExchangeInfoPresenterFactory newInstance(e.a.a_2<ProductModelBase> modelProvider, e.a.a_2<CartView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<f_2> appManagerProvider) {
        return new ExchangeInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ExchangeInfoPresenter get() {
        // Each call returns a fresh presenter. Nothing is cached between calls.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    // Builds the presenter and fills its injected fields.
    public static ExchangeInfoPresenter provideInstance(e.a.a_2<ProductModelBase> modelProvider, e.a.a_2<CartView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<f_2> appManagerProvider) {
        // Only the model and view pass through the constructor. The other four values are set
        // afterwards, so the constructor never sees them.
        ExchangeInfoPresenter result = new ExchangeInfoPresenter(modelProvider.get(), viewProvider.get());
        // Each injection writes a separate field, so their order does not matter. The presenter is
        // returned only after all four have run.
        ExchangeInfoPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
        ExchangeInfoPresenterInjector.injectApplication(result, applicationProvider.get());
        ExchangeInfoPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
        ExchangeInfoPresenterInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
