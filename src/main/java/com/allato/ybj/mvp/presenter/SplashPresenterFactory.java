package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.AdModel;
import com.allato.ybj.contract.AdView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies a newly built SplashPresenter on each get() call, reading each of the six holders once
 * each time.
 */
public final class SplashPresenterFactory implements d.b.b_2<SplashPresenter> {
  private final e.a.a_2<AdModel> modelProvider;

  private final e.a.a_2<AdView> repositoryProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final e.a.a_2<com.jess.arms.d.f_2> appManagerProvider;

  public SplashPresenterFactory(e.a.a_2<AdModel> modelProvider,
      e.a.a_2<AdView> repositoryProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, with no null checks. A missing holder shows up only at get().
   */
  public static SplashPresenterFactory create(e.a.a_2<AdModel> modelProvider,
      e.a.a_2<AdView> repositoryProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    return new SplashPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static SplashPresenter newInstance(e.a.a_2<AdModel> modelProvider,
      e.a.a_2<AdView> repositoryProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    // AdModel and AdView feed the constructor in that order. The fields set by the four calls
    // below are not yet assigned when the constructor body runs.
    SplashPresenter instance =
        new SplashPresenter(modelProvider.get(), repositoryProvider.get());
    // Each call targets its own field in SplashPresenter, so their order is free to change.
    SplashPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterInjector.setApplication(instance, applicationProvider.get());
    SplashPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
