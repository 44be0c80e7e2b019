/*
 * A Dagger Factory producing CooperationVisitorPresenter objects from six Providers. A LoginModel2
 * and a CooperationVisitorView feed the constructor. The remaining four values are set afterwards
 * through CooperationVisitorPresenterInjector. Construction of the factory is cheap: Providers are
 * only queried inside provideInstance, once each per presenter built.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.CooperationVisitorView;
import com.allato.ybj.contract.LoginModel2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationVisitorPresenterFactory implements Factory<CooperationVisitorPresenter> {
  private final Provider<LoginModel2> modelProvider;
  private final Provider<CooperationVisitorView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<b_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps references to the Providers only; a null Provider is not noticed here but causes a
   * NullPointerException on the first get.
   */
  public CooperationVisitorPresenterFactory(
      Provider<LoginModel2> modelProvider,
      Provider<CooperationVisitorView> rootViewProvider,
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
  public CooperationVisitorPresenter get() {
    // Each call goes through provideInstance, which uses new, so callers receive a fresh presenter
    // every time rather than a cached one.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static CooperationVisitorPresenter provideInstance(
      Provider<LoginModel2> modelProvider,
      Provider<CooperationVisitorView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The model and view are the constructor's only inputs; the model Provider is asked first
    // because arguments are evaluated left to right.
    CooperationVisitorPresenter instance = new CooperationVisitorPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the presenter cannot rely on these four values
    // inside its constructor. They are fetched and set in the order error handler, Application,
    // b_2, f_2.
    CooperationVisitorPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CooperationVisitorPresenterInjector.injectApplication(instance, applicationProvider.get());
    CooperationVisitorPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CooperationVisitorPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no Provider is queried here.
   */
  public static CooperationVisitorPresenterFactory create(
      Provider<LoginModel2> modelProvider,
      Provider<CooperationVisitorView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CooperationVisitorPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
