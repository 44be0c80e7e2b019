/*
 * Builds AddressCreateActivityPresenter objects for Dagger from six stored providers. Every get()
 * asks each provider for one value, gives the model and view to the presenter's constructor, then
 * passes the other four values to AddressCreateActivityPresenterInjector to fill fields. Nothing
 * is cached, so each get() returns a new presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.AddressCreateView;
import com.allato.ybj.contract.AddressModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The six providers are final, so one factory always draws from the same sources.
 */
public final class AddressCreateActivityPresenterFactory implements Factory<AddressCreateActivityPresenter> {
    private final Provider<AddressModel> modelProvider;

    private final Provider<AddressCreateView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<b_2> imageLoaderProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * Only stores the providers; none is asked for a value until get() or provideInstance runs.
     */
    public AddressCreateActivityPresenterFactory(Provider<AddressModel> modelProvider, Provider<AddressCreateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static form of the constructor, taking the same arguments in the same order.
     */
    public static AddressCreateActivityPresenterFactory newInstance(Provider<AddressModel> modelProvider, Provider<AddressCreateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new AddressCreateActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AddressCreateActivityPresenter get() {
        // Delegates to the static builder with the stored providers, so no earlier presenter is
        // ever returned.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    // Builds the presenter and fills its injected fields.
    public static AddressCreateActivityPresenter provideInstance(Provider<AddressModel> modelProvider, Provider<AddressCreateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        // Model and view are the only constructor arguments. The other four fields stay null until
        // the injector calls below, so the presenter's constructor cannot use them.
        AddressCreateActivityPresenter result = new AddressCreateActivityPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is asked once per build: error handler, application, imageLoader, then
        // appManager. The presenter is complete only after the last call.
        AddressCreateActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
        AddressCreateActivityPresenterInjector.injectApplication(result, applicationProvider.get());
        AddressCreateActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
        AddressCreateActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
