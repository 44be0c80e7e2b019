package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.OrderDetailModel2;
import com.allato.ybj.contract.OrderDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No caching: each get() makes another OrderDetailPresenter, calling get() once on every held
 * argument.
 */
public final class OrderDetailPresenterFactory implements d.b.b_2<OrderDetailPresenter> {
  private final e.a.a_2<OrderDetailModel2> modelProvider;

  private final e.a.a_2<OrderDetailView> repositoryProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final e.a.a_2<com.jess.arms.d.f_2> appManagerProvider;

  public OrderDetailPresenterFactory(e.a.a_2<OrderDetailModel2> modelProvider,
      e.a.a_2<OrderDetailView> repositoryProvider,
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
   * Holders are kept unchecked. Passing null here leads to a NullPointerException when get() later
   * reaches that holder.
   */
  public static OrderDetailPresenterFactory create(e.a.a_2<OrderDetailModel2> modelProvider,
      e.a.a_2<OrderDetailView> repositoryProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    return new OrderDetailPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static OrderDetailPresenter newInstance(e.a.a_2<OrderDetailModel2> modelProvider,
      e.a.a_2<OrderDetailView> repositoryProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    // OrderDetailModel2 is the first constructor argument and OrderDetailView the second. The
    // error handler, application, image loader and app manager are set only after this returns, so
    // constructor code cannot read them.
    OrderDetailPresenter instance =
        new OrderDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // The four values are fetched and set one by one in this order, once per new presenter.
    OrderDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public OrderDetailPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
