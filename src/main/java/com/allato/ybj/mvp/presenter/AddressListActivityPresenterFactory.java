/*
 * Builds AddressListActivityPresenter objects for Dagger. The factory holds six providers and
 * resolves all of them on each get() call to put together a presenter. The model and view go into
 * the presenter's constructor. The error handler, Application, imageLoader and appManager values
 * are then written into its fields through AddressListActivityPresenterInjector. The public
 * constructor and create() give the same factory, and newPresenter can be called directly with
 * providers, without a factory object.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.AddressListModel;
import com.allato.ybj.contract.AddressListView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddressListActivityPresenterFactory implements Factory<AddressListActivityPresenter>{
  /**
   * Providers are kept instead of resolved values, so nothing is resolved until get() runs. None
   * of them is null-checked here, so a null provider shows up later as a NullPointerException
   * inside newPresenter.
   */
  private final Provider<AddressListModel> model;

  private final Provider<AddressListView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.c.e.b_2> imageLoader;

  private final Provider<com.jess.arms.d.f_2> appManager;

  public AddressListActivityPresenterFactory(Provider<AddressListModel> modelProvider, Provider<AddressListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public AddressListActivityPresenter get() {
    // Each call builds a new presenter and asks every provider once. Whether the injected objects
    // are shared between presenters depends on how those providers were bound.
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static AddressListActivityPresenterFactory create(Provider<AddressListModel> modelProvider, Provider<AddressListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new AddressListActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddressListActivityPresenter newPresenter(Provider<AddressListModel> modelProvider, Provider<AddressListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // Only the model and view reach the constructor. The four injected fields are still null while
    // it runs, so code in the constructor must not read them.
    AddressListActivityPresenter result = new AddressListActivityPresenter(modelProvider.get(), viewProvider.get());
    AddressListActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AddressListActivityPresenterInjector.injectApplication(result, applicationProvider.get());
    AddressListActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    AddressListActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
