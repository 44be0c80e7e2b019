/*
 * Builds LotteryPresenter objects for Dagger from a LotteryModel2 model, a LotteryView view and
 * four more providers. get() passes the stored providers to newPresenter. newPresenter calls the
 * constructor with the model and view, then sets the remaining fields through
 * LotteryPresenterInjector. create() and the constructor build identical factories that hold the
 * providers unresolved.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.LotteryModel2;
import com.allato.ybj.contract.LotteryView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LotteryPresenterFactory implements Factory<LotteryPresenter>{
  /**
   * Providers are held unresolved and unchecked. Resolution, and any NullPointerException from a
   * null provider, happens only inside newPresenter.
   */
  private final Provider<LotteryModel2> model;

  private final Provider<LotteryView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.c.e.b_2> imageLoader;

  private final Provider<com.jess.arms.d.f_2> appManager;

  public LotteryPresenterFactory(Provider<LotteryModel2> modelProvider, Provider<LotteryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public LotteryPresenter get() {
    // Each call gives a new LotteryPresenter, and each provider is called once per presenter.
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static LotteryPresenterFactory create(Provider<LotteryModel2> modelProvider, Provider<LotteryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new LotteryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LotteryPresenter newPresenter(Provider<LotteryModel2> modelProvider, Provider<LotteryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // While the constructor runs, the error handler, Application, imageLoader and appManager
    // fields are still null. They are filled only by the injector calls that follow.
    LotteryPresenter result = new LotteryPresenter(modelProvider.get(), viewProvider.get());
    LotteryPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    LotteryPresenterInjector.injectApplication(result, applicationProvider.get());
    LotteryPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    LotteryPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
