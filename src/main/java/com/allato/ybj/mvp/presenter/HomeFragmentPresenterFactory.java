/*
 * A Dagger Factory that creates a HomeFragmentPresenter per call. The HomeModel and HomeView2
 * Providers supply the constructor arguments. The other four Providers feed
 * HomeFragmentPresenterInjector, which sets the error handler, Application, b_2 and f_2 as fields
 * once the object exists. Until get or provideInstance runs, the factory only holds the Providers.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.HomeModel;
import com.allato.ybj.contract.HomeView2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFragmentPresenterFactory implements Factory<HomeFragmentPresenter> {
  private final Provider<HomeModel> modelProvider;
  private final Provider<HomeView2> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<b_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * No validation is done; a null Provider leads to NullPointerException later, inside
   * provideInstance.
   */
  public HomeFragmentPresenterFactory(
      Provider<HomeModel> modelProvider,
      Provider<HomeView2> rootViewProvider,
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
  public HomeFragmentPresenter get() {
    // Uses the static provideInstance, so each call yields a distinct presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static HomeFragmentPresenter provideInstance(
      Provider<HomeModel> modelProvider,
      Provider<HomeView2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The model is fetched before the view because Java evaluates constructor arguments left to
    // right.
    HomeFragmentPresenter instance = new HomeFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection happens only after the constructor returns, so the constructor cannot use these
    // fields. They are set in the order error handler, Application, b_2, f_2.
    HomeFragmentPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HomeFragmentPresenterInjector.injectApplication(instance, applicationProvider.get());
    HomeFragmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeFragmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it wraps the Providers without calling them.
   */
  public static HomeFragmentPresenterFactory create(
      Provider<HomeModel> modelProvider,
      Provider<HomeView2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new HomeFragmentPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
