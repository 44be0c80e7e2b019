package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.OrderModel;
import com.allato.ybj.contract.ShopView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new SetPasswordActivityPresenter per get(), with an OrderModel model and a ShopView
 * view. The other four fields come from SetPasswordActivityPresenterInjector.
 */
public final class SetPasswordActivityPresenterFactory implements d.b.b_2<SetPasswordActivityPresenter>{
  private final e.a.a_2<OrderModel> model;

  private final e.a.a_2<ShopView> view;

  private final e.a.a_2<RxErrorHandler> errorHandler;

  private final e.a.a_2<Application> application;

  private final e.a.a_2<com.jess.arms.c.e.b_2> imageLoader;

  private final e.a.a_2<com.jess.arms.d.f_2> appManager;

  public SetPasswordActivityPresenterFactory(e.a.a_2<OrderModel> modelProvider, e.a.a_2<ShopView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public SetPasswordActivityPresenter get() {
    // Delegates so that instance and static construction share one assembly order.
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static SetPasswordActivityPresenterFactory create(e.a.a_2<OrderModel> modelProvider, e.a.a_2<ShopView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    return new SetPasswordActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SetPasswordActivityPresenter newPresenter(e.a.a_2<OrderModel> modelProvider, e.a.a_2<ShopView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    // The injected fields are still unset while the constructor runs and must not be read there.
    // All six get() calls repeat for each presenter, and an exception in any of them leaves no
    // presenter.
    SetPasswordActivityPresenter result = new SetPasswordActivityPresenter(modelProvider.get(), viewProvider.get());
    SetPasswordActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    SetPasswordActivityPresenterInjector.injectApplication(result, applicationProvider.get());
    SetPasswordActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    SetPasswordActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
