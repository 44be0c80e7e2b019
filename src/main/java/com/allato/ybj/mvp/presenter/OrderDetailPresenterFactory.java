/*
 * Creates OrderDetailPresenter objects for Dagger. The constructor and create keep six providers
 * untouched; get() runs newInstance, which constructs the presenter from the OrderDetailModel2 and
 * OrderDetailView providers and then passes the error handler, application, b_2 and f_2 results to
 * OrderDetailPresenterInjector's inject methods. The presenter's constructor runs before those
 * four values are set, and because the factory holds no instance, each get() returns a different
 * presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.OrderDetailModel2;
import com.allato.ybj.contract.OrderDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  /**
   * Stored as providers so that every value is obtained only at build time, inside newInstance.
   */
  private final Provider<OrderDetailModel2> modelProvider;

  private final Provider<OrderDetailView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public OrderDetailPresenterFactory(Provider<OrderDetailModel2> modelProvider,
      Provider<OrderDetailView> repositoryProvider,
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
   * Builds a factory around the given providers without resolving any of them.
   */
  public static OrderDetailPresenterFactory create(Provider<OrderDetailModel2> modelProvider,
      Provider<OrderDetailView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new OrderDetailPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static OrderDetailPresenter newInstance(Provider<OrderDetailModel2> modelProvider,
      Provider<OrderDetailView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // Only the model and the view, supplied by the provider named repositoryProvider, are passed
    // to the constructor.
    OrderDetailPresenter instance =
        new OrderDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // Each of the four remaining providers is called once, in this order; if one throws, the build
    // stops before the presenter is returned.
    OrderDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Each call triggers a complete new build, with every provider asked again.
   */
  @Override
  public OrderDetailPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
