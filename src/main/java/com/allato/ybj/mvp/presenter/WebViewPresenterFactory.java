/*
 * A Dagger Factory that creates WebViewPresenter instances. A HezuoDetailModel and a WebView2 go
 * into the constructor. WebViewPresenterInjector then sets the error handler, Application, b_2 and
 * f_2 values, placing the error handler in a field named rxErrorHandler. The factory holds
 * Providers only and reads them when a presenter is built.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.HezuoDetailModel;
import com.allato.ybj.contract.WebView2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final Provider<HezuoDetailModel> modelProvider;
  private final Provider<WebView2> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<b_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the Providers as passed; a null one fails only once get calls it.
   */
  public WebViewPresenterFactory(
      Provider<HezuoDetailModel> modelProvider,
      Provider<WebView2> rootViewProvider,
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
  public WebViewPresenter get() {
    // Goes through provideInstance, so each call returns a newly constructed presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static WebViewPresenter provideInstance(
      Provider<HezuoDetailModel> modelProvider,
      Provider<WebView2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The model Provider is called before the view Provider, since constructor arguments are
    // evaluated left to right.
    WebViewPresenter instance = new WebViewPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the constructor cannot see these values. The order
    // is error handler, Application, b_2, f_2.
    WebViewPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WebViewPresenterInjector.injectApplication(instance, applicationProvider.get());
    WebViewPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebViewPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; no Provider is queried.
   */
  public static WebViewPresenterFactory create(
      Provider<HezuoDetailModel> modelProvider,
      Provider<WebView2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new WebViewPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
