package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.AddressListModel;
import com.allato.ybj.contract.AddressListView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles AddressListActivityPresenter. Model and view go to the constructor, then error
 * handler, application, image loader and app manager are assigned through
 * AddressListActivityPresenterInjector.
 */
public final class AddressListActivityPresenterFactory implements d.b.b_2<AddressListActivityPresenter>{
  private final e.a.a_2<AddressListModel> model;

  private final e.a.a_2<AddressListView> view;

  private final e.a.a_2<RxErrorHandler> errorHandler;

  private final e.a.a_2<Application> application;

  private final e.a.a_2<com.jess.arms.c.e.b_2> imageLoader;

  private final e.a.a_2<com.jess.arms.d.f_2> appManager;

  public AddressListActivityPresenterFactory(e.a.a_2<AddressListModel> modelProvider, e.a.a_2<AddressListView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public AddressListActivityPresenter get() {
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Same result as the constructor, so callers may use either.
   */
  public static AddressListActivityPresenterFactory create(e.a.a_2<AddressListModel> modelProvider, e.a.a_2<AddressListView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    return new AddressListActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddressListActivityPresenter newPresenter(e.a.a_2<AddressListModel> modelProvider, e.a.a_2<AddressListView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    // Each call to this method reads all six arguments again, so nothing is cached between
    // presenters. The injected fields are unset while the constructor runs and must not be read
    // there.
    AddressListActivityPresenter result = new AddressListActivityPresenter(modelProvider.get(), viewProvider.get());
    AddressListActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AddressListActivityPresenterInjector.injectApplication(result, applicationProvider.get());
    AddressListActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    AddressListActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
