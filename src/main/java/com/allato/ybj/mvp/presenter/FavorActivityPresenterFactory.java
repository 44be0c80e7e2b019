package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.FavorModel;
import com.allato.ybj.contract.FavorView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one FavorActvityPresenter per get() call. Model and view go to the constructor, and the
 * other four values are assigned afterwards through FavorActivityPresenterInjector.
 */
public final class FavorActivityPresenterFactory implements d.b.b_2<FavorActvityPresenter>{
  private final e.a.a_2<FavorModel> model;

  private final e.a.a_2<FavorView> view;

  private final e.a.a_2<RxErrorHandler> errorHandler;

  private final e.a.a_2<Application> application;

  private final e.a.a_2<com.jess.arms.c.e.b_2> imageLoader;

  private final e.a.a_2<com.jess.arms.d.f_2> appManager;

  /**
   * Stores the six arguments as given, without null checks. A null one fails only when get() runs.
   */
  public FavorActivityPresenterFactory(e.a.a_2<FavorModel> modelProvider, e.a.a_2<FavorView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public FavorActvityPresenter get() {
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static FavorActivityPresenterFactory create(e.a.a_2<FavorModel> modelProvider, e.a.a_2<FavorView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    return new FavorActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FavorActvityPresenter newPresenter(e.a.a_2<FavorModel> modelProvider, e.a.a_2<FavorView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    // Every get() is called again for each build. The four injected fields are still unset while
    // the constructor runs, so it must not read them.
    FavorActvityPresenter result = new FavorActvityPresenter(modelProvider.get(), viewProvider.get());
    FavorActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    FavorActivityPresenterInjector.injectApplication(result, applicationProvider.get());
    FavorActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    FavorActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
