package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.LotteryModel2;
import com.allato.ybj.contract.LotteryView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new LotteryPresenter. Model and view are constructor arguments, and the
 * remaining four values are set later through LotteryPresenterInjector.
 */
public final class LotteryPresenterFactory implements d.b.b_2<LotteryPresenter>{
  private final e.a.a_2<LotteryModel2> model;

  private final e.a.a_2<LotteryView> view;

  private final e.a.a_2<RxErrorHandler> errorHandler;

  private final e.a.a_2<Application> application;

  private final e.a.a_2<com.jess.arms.c.e.b_2> imageLoader;

  private final e.a.a_2<com.jess.arms.d.f_2> appManager;

  public LotteryPresenterFactory(e.a.a_2<LotteryModel2> modelProvider, e.a.a_2<LotteryView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public LotteryPresenter get() {
    // Shares newPresenter with static callers, so both paths assemble the presenter in the same
    // order.
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static LotteryPresenterFactory create(e.a.a_2<LotteryModel2> modelProvider, e.a.a_2<LotteryView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    return new LotteryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LotteryPresenter newPresenter(e.a.a_2<LotteryModel2> modelProvider, e.a.a_2<LotteryView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    // The constructor runs before any injection, so errorHandler, application, imageLoader and
    // appManager are still unset inside it. If any get() throws, no presenter is returned.
    LotteryPresenter result = new LotteryPresenter(modelProvider.get(), viewProvider.get());
    LotteryPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    LotteryPresenterInjector.injectApplication(result, applicationProvider.get());
    LotteryPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    LotteryPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
