/*
 * Builds OrderConfirmPresenter objects for Dagger. Six providers are stored at creation and read
 * only in newInstance, which constructs the presenter from the GiftModel and OrderConfirmView
 * providers and then has OrderConfirmPresenterInjector set the error handler, application, b_2 and
 * f_2 fields. Since those fields are written after the constructor has finished, the constructor
 * runs without them, and each get() makes a new presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.GiftModel;
import com.allato.ybj.contract.OrderConfirmView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OrderConfirmPresenterFactory implements Factory<OrderConfirmPresenter> {
  /**
   * None of these providers is called until a presenter is requested, so construction of the
   * factory itself never fails on their account.
   */
  private final Provider<GiftModel> modelProvider;

  private final Provider<OrderConfirmView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public OrderConfirmPresenterFactory(Provider<GiftModel> modelProvider,
      Provider<OrderConfirmView> repositoryProvider,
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
   * Static equivalent of the constructor; it wraps the providers without calling them.
   */
  public static OrderConfirmPresenterFactory create(Provider<GiftModel> modelProvider,
      Provider<OrderConfirmView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new OrderConfirmPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static OrderConfirmPresenter newInstance(Provider<GiftModel> modelProvider,
      Provider<OrderConfirmView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // The GiftModel and the OrderConfirmView from repositoryProvider are the only constructor
    // arguments.
    OrderConfirmPresenter instance =
        new OrderConfirmPresenter(modelProvider.get(), repositoryProvider.get());
    // The four remaining values are fetched one provider call each and written in this order; an
    // exception from any provider stops the build with no presenter returned.
    OrderConfirmPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    OrderConfirmPresenterInjector.setApplication(instance, applicationProvider.get());
    OrderConfirmPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    OrderConfirmPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a newly built OrderConfirmPresenter on every call, asking each provider again.
   */
  @Override
  public OrderConfirmPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
