/*
 * Builds SetPasswordActivityPresenter objects for Dagger. The model is an OrderModel and the view
 * a ShopView. The factory keeps six providers. Each get() resolves them through newPresenter,
 * constructs the presenter from the model and view, and then sets the error handler, Application,
 * imageLoader and appManager through SetPasswordActivityPresenterInjector. create() and the public
 * constructor give the same factory.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.OrderModel;
import com.allato.ybj.contract.ShopView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SetPasswordActivityPresenterFactory implements Factory<SetPasswordActivityPresenter>{
  /**
   * Kept as providers, so each get() resolves fresh values. They are not null-checked, so a null
   * provider only fails inside newPresenter.
   */
  private final Provider<OrderModel> model;

  private final Provider<ShopView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.c.e.b_2> imageLoader;

  private final Provider<com.jess.arms.d.f_2> appManager;

  public SetPasswordActivityPresenterFactory(Provider<OrderModel> modelProvider, Provider<ShopView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public SetPasswordActivityPresenter get() {
    // Each call makes a distinct presenter and asks every provider once.
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static SetPasswordActivityPresenterFactory create(Provider<OrderModel> modelProvider, Provider<ShopView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new SetPasswordActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SetPasswordActivityPresenter newPresenter(Provider<OrderModel> modelProvider, Provider<ShopView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // The constructor receives only the model and view. The other four fields stay null until the
    // setter calls below run, so the constructor must not use them.
    SetPasswordActivityPresenter result = new SetPasswordActivityPresenter(modelProvider.get(), viewProvider.get());
    SetPasswordActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    SetPasswordActivityPresenterInjector.injectApplication(result, applicationProvider.get());
    SetPasswordActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    SetPasswordActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
