/*
 * Builds FavorActvityPresenter objects for Dagger from six providers. The FavorModel and FavorView
 * go into the constructor, and the remaining four values are set afterwards through
 * FavorActivityPresenterInjector. The factory keeps no presenter: every get() goes through
 * newPresenter and returns a fresh instance. create() is a static alternative to the public
 * constructor, and both store the same providers.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.FavorModel;
import com.allato.ybj.contract.FavorView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FavorActivityPresenterFactory implements Factory<FavorActvityPresenter>{
  /**
   * Nothing is resolved when these are stored, and they are not null-checked. A missing provider
   * only fails with a NullPointerException once get() calls it.
   */
  private final Provider<FavorModel> model;

  private final Provider<FavorView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.c.e.b_2> imageLoader;

  private final Provider<com.jess.arms.d.f_2> appManager;

  public FavorActivityPresenterFactory(Provider<FavorModel> modelProvider, Provider<FavorView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public FavorActvityPresenter get() {
    // Every provider is queried again on each call, so two calls give two distinct presenters,
    // though they may hold the same dependency objects if those providers are scoped.
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static FavorActivityPresenterFactory create(Provider<FavorModel> modelProvider, Provider<FavorView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new FavorActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FavorActvityPresenter newPresenter(Provider<FavorModel> modelProvider, Provider<FavorView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // The constructor sees only the model and view. The error handler, Application, imageLoader
    // and appManager fields are still null until the four injector calls below have run.
    FavorActvityPresenter result = new FavorActvityPresenter(modelProvider.get(), viewProvider.get());
    FavorActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    FavorActivityPresenterInjector.injectApplication(result, applicationProvider.get());
    FavorActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    FavorActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
