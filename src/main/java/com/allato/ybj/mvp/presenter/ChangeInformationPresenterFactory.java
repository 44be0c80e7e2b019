/*
 * Builds a fresh ChangeInformationPresenter for Dagger on every request, using six providers fixed
 * at construction and shared by every presenter this factory makes. The model and view go into the
 * presenter's constructor. The error handler, application, imageLoader and appManager values are
 * then written into its fields through ChangeInformationPresenterInjector.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.CouponModel;
import com.allato.ybj.contract.SimpleView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeInformationPresenterFactory implements Factory<ChangeInformationPresenter> {
  /**
   * Providers are only stored here and are not called until get or newInstance runs, so a null
   * provider fails with a NullPointerException then, not at construction.
   */
  private final Provider<CouponModel> modelProvider;

  private final Provider<SimpleView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ChangeInformationPresenterFactory(Provider<CouponModel> modelProvider,
      Provider<SimpleView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ChangeInformationPresenter get() {
    // Each call calls get once on all six providers and returns a new presenter; whether two
    // presenters share a dependency depends only on what each provider returns.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangeInformationPresenterFactory create(Provider<CouponModel> modelProvider,
      Provider<SimpleView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ChangeInformationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangeInformationPresenter newInstance(Provider<CouponModel> modelProvider,
      Provider<SimpleView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The model and view are passed to the constructor; the other four values are set only after
    // it returns, so the constructor cannot rely on them.
    ChangeInformationPresenter instance = new ChangeInformationPresenter(modelProvider.get(), viewProvider.get());
    // If any provider throws partway through these steps, the exception propagates and the partly
    // filled presenter is never returned.
    ChangeInformationPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChangeInformationPresenterInjector.setApplication(instance, applicationProvider.get());
    ChangeInformationPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChangeInformationPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
