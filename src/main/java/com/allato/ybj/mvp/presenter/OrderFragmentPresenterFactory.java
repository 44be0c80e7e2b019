/*
 * A Dagger Factory that builds OrderFragmentPresenter objects. The constructor receives an
 * OrderListModel and an OrderFragmentView from their Providers. The error handler, Application,
 * b_2 and f_2 values are then written in through OrderFragmentPresenterInjector. The factory
 * stores Providers only and queries each one once for every presenter it makes.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.OrderFragmentView;
import com.allato.ybj.contract.OrderListModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFragmentPresenterFactory implements Factory<OrderFragmentPresenter> {
  private final Provider<OrderListModel> modelProvider;
  private final Provider<OrderFragmentView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<b_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * Providers are stored as given; a null one throws NullPointerException only when a presenter is
   * requested.
   */
  public OrderFragmentPresenterFactory(
      Provider<OrderListModel> modelProvider,
      Provider<OrderFragmentView> rootViewProvider,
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
  public OrderFragmentPresenter get() {
    // Delegates to provideInstance, so repeated calls never return the same presenter object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static OrderFragmentPresenter provideInstance(
      Provider<OrderListModel> modelProvider,
      Provider<OrderFragmentView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Only the model and view reach the constructor, with the model Provider called first by
    // left-to-right evaluation.
    OrderFragmentPresenter instance = new OrderFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run after construction, so these fields are empty while the constructor
    // body runs. They are set as error handler, Application, b_2, then f_2.
    OrderFragmentPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderFragmentPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderFragmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderFragmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it does not call any Provider.
   */
  public static OrderFragmentPresenterFactory create(
      Provider<OrderListModel> modelProvider,
      Provider<OrderFragmentView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new OrderFragmentPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
