/*
 * Produces HezuoPresenter objects for Dagger. Each request calls get once on six stored providers.
 * The HezuoListModel and HezuoView go into the constructor, then the error handler, application,
 * imageLoader and appManager are set through HezuoPresenterInjector. The providers are the only
 * state and are reused for every presenter built.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.HezuoListModel;
import com.allato.ybj.contract.HezuoView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HezuoPresenterFactory implements Factory<HezuoPresenter> {
  private final Provider<HezuoListModel> modelProvider;

  private final Provider<HezuoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public HezuoPresenterFactory(Provider<HezuoListModel> modelProvider,
      Provider<HezuoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Stored without checks; a null provider causes a NullPointerException only when a presenter
    // is first requested.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HezuoPresenter get() {
    // Each call returns a separate HezuoPresenter; nothing is cached between calls.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HezuoPresenterFactory create(Provider<HezuoListModel> modelProvider,
      Provider<HezuoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Only wraps the constructor, so both ways of building the factory give identical behaviour.
    return new HezuoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HezuoPresenter newInstance(Provider<HezuoListModel> modelProvider,
      Provider<HezuoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The model and view are bound at construction; the four setter calls run afterwards, so the
    // constructor cannot use those values. A throw from any provider stops the call with no
    // presenter returned.
    HezuoPresenter instance = new HezuoPresenter(modelProvider.get(), viewProvider.get());
    HezuoPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    HezuoPresenterInjector.setApplication(instance, applicationProvider.get());
    HezuoPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    HezuoPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
