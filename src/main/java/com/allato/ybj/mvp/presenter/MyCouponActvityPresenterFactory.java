/*
 * Supplies MyCouponActvityPresenter objects to Dagger. Each request pulls a MyCouponModel and a
 * MyCouponView for the constructor, then sets the error handler, application, imageLoader and
 * appManager through MyCouponActvityPresenterInjector. The six providers are stored once and are
 * the factory's only state, shared by every presenter it builds.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.MyCouponModel;
import com.allato.ybj.contract.MyCouponView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponActvityPresenterFactory implements Factory<MyCouponActvityPresenter> {
  private final Provider<MyCouponModel> modelProvider;

  private final Provider<MyCouponView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public MyCouponActvityPresenterFactory(Provider<MyCouponModel> modelProvider,
      Provider<MyCouponView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The providers are stored as given; a null one fails with a NullPointerException only when a
    // presenter is requested, not here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyCouponActvityPresenter get() {
    // A new presenter per call, built by the same static path callers can reach without a factory
    // instance.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyCouponActvityPresenterFactory create(Provider<MyCouponModel> modelProvider,
      Provider<MyCouponView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Equivalent to the public constructor; it only offers a static way to obtain the factory.
    return new MyCouponActvityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyCouponActvityPresenter newInstance(Provider<MyCouponModel> modelProvider,
      Provider<MyCouponView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The constructor runs before the four setters, so it cannot see the error handler,
    // application, imageLoader or appManager. An exception from any provider aborts the whole call
    // and no presenter is returned.
    MyCouponActvityPresenter instance = new MyCouponActvityPresenter(modelProvider.get(), viewProvider.get());
    MyCouponActvityPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyCouponActvityPresenterInjector.setApplication(instance, applicationProvider.get());
    MyCouponActvityPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyCouponActvityPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
