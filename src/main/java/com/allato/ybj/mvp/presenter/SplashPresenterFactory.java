/*
 * Supplies SplashPresenter objects to Dagger. The six stored providers are read only when get()
 * calls newInstance, which constructs the presenter from the AdModel and AdView providers and then
 * has SplashPresenterInjector set the remaining fields, the error handler going to the presenter's
 * rxErrorHandler field. Those fields are still unset while the presenter's constructor runs, and
 * each get() builds a new SplashPresenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.AdModel;
import com.allato.ybj.contract.AdView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  /**
   * No provider is invoked when the factory is created; all six are deferred until a presenter is
   * built.
   */
  private final Provider<AdModel> modelProvider;

  private final Provider<AdView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public SplashPresenterFactory(Provider<AdModel> modelProvider,
      Provider<AdView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same effect as the constructor; the providers are wrapped and not called.
   */
  public static SplashPresenterFactory create(Provider<AdModel> modelProvider,
      Provider<AdView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new SplashPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static SplashPresenter newInstance(Provider<AdModel> modelProvider,
      Provider<AdView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // The AdModel and the AdView from repositoryProvider are the only constructor arguments.
    SplashPresenter instance =
        new SplashPresenter(modelProvider.get(), repositoryProvider.get());
    // The four later values are fetched one call per provider in this order; an exception from any
    // one ends the build without a presenter.
    SplashPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterInjector.setApplication(instance, applicationProvider.get());
    SplashPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Each call produces a separate presenter from fresh provider calls.
   */
  @Override
  public SplashPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
