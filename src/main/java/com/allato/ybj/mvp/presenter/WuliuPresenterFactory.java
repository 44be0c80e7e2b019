/*
 * A Dagger Factory producing a WuliuPresenter on each request. A WuliuModel2 and a WuliuView
 * supply the constructor. WuliuPresenterInjector then sets the error handler, Application, b_2 and
 * f_2 values as fields. Providers are held and called only inside provideInstance.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.WuliuModel2;
import com.allato.ybj.contract.WuliuView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WuliuPresenterFactory implements Factory<WuliuPresenter> {
  private final Provider<WuliuModel2> modelProvider;
  private final Provider<WuliuView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<b_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * No checks are made here; a null Provider causes NullPointerException at the first get.
   */
  public WuliuPresenterFactory(
      Provider<WuliuModel2> modelProvider,
      Provider<WuliuView> rootViewProvider,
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
  public WuliuPresenter get() {
    // Delegates to provideInstance, so every call builds a separate presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static WuliuPresenter provideInstance(
      Provider<WuliuModel2> modelProvider,
      Provider<WuliuView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The model is fetched first, then the view, by Java's left-to-right argument evaluation.
    WuliuPresenter instance = new WuliuPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run after the constructor returns, so these fields are unset inside it. They are
    // set in the order error handler, Application, b_2, f_2.
    WuliuPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WuliuPresenterInjector.injectApplication(instance, applicationProvider.get());
    WuliuPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WuliuPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that queries no Provider.
   */
  public static WuliuPresenterFactory create(
      Provider<WuliuModel2> modelProvider,
      Provider<WuliuView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new WuliuPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
