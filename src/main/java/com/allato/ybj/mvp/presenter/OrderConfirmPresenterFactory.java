package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.GiftModel;
import com.allato.ybj.contract.OrderConfirmView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is cached. Every get() constructs another OrderConfirmPresenter, so each caller holds
 * its own instance unless one is kept elsewhere.
 */
public final class OrderConfirmPresenterFactory implements d.b.b_2<OrderConfirmPresenter> {
  private final e.a.a_2<GiftModel> modelProvider;

  private final e.a.a_2<OrderConfirmView> repositoryProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final e.a.a_2<com.jess.arms.d.f_2> appManagerProvider;

  public OrderConfirmPresenterFactory(e.a.a_2<GiftModel> modelProvider,
      e.a.a_2<OrderConfirmView> repositoryProvider,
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
   * Holders are stored unchecked. A null one throws NullPointerException when get() reaches it.
   */
  public static OrderConfirmPresenterFactory create(e.a.a_2<GiftModel> modelProvider,
      e.a.a_2<OrderConfirmView> repositoryProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    return new OrderConfirmPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Also usable without a factory object. It reads each holder once per call and builds one
   * presenter from those values.
   */
  public static OrderConfirmPresenter newInstance(e.a.a_2<GiftModel> modelProvider,
      e.a.a_2<OrderConfirmView> repositoryProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    // GiftModel goes first and the OrderConfirmView from repositoryProvider second. The injected
    // fields are written only afterwards, so constructor code must not read them.
    OrderConfirmPresenter instance =
        new OrderConfirmPresenter(modelProvider.get(), repositoryProvider.get());
    OrderConfirmPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    OrderConfirmPresenterInjector.setApplication(instance, applicationProvider.get());
    OrderConfirmPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    OrderConfirmPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public OrderConfirmPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
