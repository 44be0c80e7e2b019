/*
 * A Dagger Factory that assembles HistoryCouponActvityPresenter instances. A HistoryCouponModel
 * and a HistoryCouponView go into the constructor. The error handler, Application, b_2 and f_2
 * values are then handed to HistoryCouponPresenterInjector, which puts the last two into the
 * serviceHelper and activityHelper fields. Providers are held and queried only when a presenter is
 * requested.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.HistoryCouponModel;
import com.allato.ybj.contract.HistoryCouponView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryCouponPresenterFactory implements Factory<HistoryCouponActvityPresenter> {
  private final Provider<HistoryCouponModel> modelProvider;
  private final Provider<HistoryCouponView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<b_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * The six Providers are kept as passed; a null one surfaces as a NullPointerException only when
   * get runs.
   */
  public HistoryCouponPresenterFactory(
      Provider<HistoryCouponModel> modelProvider,
      Provider<HistoryCouponView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HistoryCouponActvityPresenter get() {
    // Forwards to provideInstance, so every get call returns a separate presenter built from fresh
    // Provider lookups.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static HistoryCouponActvityPresenter provideInstance(
      Provider<HistoryCouponModel> modelProvider,
      Provider<HistoryCouponView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The constructor takes only the model and view; the model Provider is invoked before the view
    // Provider by Java's left-to-right argument evaluation.
    HistoryCouponActvityPresenter instance = new HistoryCouponActvityPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run after construction, so the injected fields are still unset during the
    // constructor. The b_2 and f_2 values end up in serviceHelper and activityHelper.
    HistoryCouponPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HistoryCouponPresenterInjector.injectApplication(instance, applicationProvider.get());
    HistoryCouponPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HistoryCouponPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; nothing is fetched from the Providers here.
   */
  public static HistoryCouponPresenterFactory create(
      Provider<HistoryCouponModel> modelProvider,
      Provider<HistoryCouponView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new HistoryCouponPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
