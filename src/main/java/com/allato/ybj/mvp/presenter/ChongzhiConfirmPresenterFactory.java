/*
 * Supplies ChongzhiConfirmPresenter objects to Dagger. Each request pulls one value from each of
 * six stored providers: the ChongzhiModel and ChongzhiConfirmView go to the constructor, and the
 * error handler, application, imageLoader and appManager are then set through
 * ChongzhiConfirmPresenterInjector. The providers are the factory's only state and are shared
 * across every presenter it builds.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.ChongzhiConfirmView;
import com.allato.ybj.contract.ChongzhiModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChongzhiConfirmPresenterFactory implements Factory<ChongzhiConfirmPresenter> {
  /**
   * None of these providers is checked or called when stored; a null one surfaces as a
   * NullPointerException only when a presenter is requested.
   */
  private final Provider<ChongzhiModel> modelProvider;

  private final Provider<ChongzhiConfirmView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ChongzhiConfirmPresenterFactory(Provider<ChongzhiModel> modelProvider,
      Provider<ChongzhiConfirmView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChongzhiConfirmPresenter get() {
    // Delegates to the static newInstance, so the instance path and the static path build
    // presenters the same way; every call yields a new presenter.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChongzhiConfirmPresenterFactory create(Provider<ChongzhiModel> modelProvider,
      Provider<ChongzhiConfirmView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Same as calling the constructor; it only wraps it so callers can build the factory through a
    // static method.
    return new ChongzhiConfirmPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChongzhiConfirmPresenter newInstance(Provider<ChongzhiModel> modelProvider,
      Provider<ChongzhiConfirmView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Construction comes first, so the four injected fields are set only after the presenter's
    // constructor has finished; a provider that throws at any step aborts the whole call and
    // nothing is returned.
    ChongzhiConfirmPresenter instance = new ChongzhiConfirmPresenter(modelProvider.get(), viewProvider.get());
    ChongzhiConfirmPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChongzhiConfirmPresenterInjector.setApplication(instance, applicationProvider.get());
    ChongzhiConfirmPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChongzhiConfirmPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
