/*
 * Builds FeedbackActivityPresenter objects for Dagger. The model is a CarModelBase and the view a
 * HomeView. Each get() resolves all six providers and constructs the presenter from the model and
 * view. It then fills the error handler, Application, imageLoader and appManager fields through
 * FeedbackActivityPresenterInjector. newPresenter is static, so callers with their own providers
 * can build a presenter without a factory instance.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.CarModelBase;
import com.allato.ybj.contract.HomeView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeedbackActivityPresenterFactory implements Factory<FeedbackActivityPresenter>{
  /**
   * The constructor stores providers without checking them, so a null one is only found when get()
   * dereferences it.
   */
  private final Provider<CarModelBase> model;

  private final Provider<HomeView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.c.e.b_2> imageLoader;

  private final Provider<com.jess.arms.d.f_2> appManager;

  public FeedbackActivityPresenterFactory(Provider<CarModelBase> modelProvider, Provider<HomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public FeedbackActivityPresenter get() {
    // No caching: each call returns a new presenter and asks each provider once more.
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static FeedbackActivityPresenterFactory create(Provider<CarModelBase> modelProvider, Provider<HomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new FeedbackActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FeedbackActivityPresenter newPresenter(Provider<CarModelBase> modelProvider, Provider<HomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // Model and view must be ready before construction. The other four values can only be read by
    // the presenter after the injector calls that follow.
    FeedbackActivityPresenter result = new FeedbackActivityPresenter(modelProvider.get(), viewProvider.get());
    // The four setters write separate fields, so their order only matters if one of them has side
    // effects beyond a plain assignment. As shown, each one only assigns.
    FeedbackActivityPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    FeedbackActivityPresenterInjector.injectApplication(result, applicationProvider.get());
    FeedbackActivityPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    FeedbackActivityPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
