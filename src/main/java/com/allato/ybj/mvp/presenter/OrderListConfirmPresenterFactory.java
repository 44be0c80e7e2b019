/*
 * Creates OrderListConfirmPresenter objects for Dagger. The factory holds an AddressModel2
 * provider, a view provider and four framework providers, and fetches from none of them until get
 * is called. Then newInstance takes one value from each provider, passes the model and view to the
 * constructor, and hands the rest to OrderListConfirmPresenterInjector.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.AddressModel2;
import com.allato.ybj.contract.OrderListConfirmView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListConfirmPresenterFactory implements Factory<OrderListConfirmPresenter> {
  private final Provider<AddressModel2> modelProvider;

  private final Provider<OrderListConfirmView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderListConfirmPresenterFactory(
      Provider<AddressModel2> modelProvider,
      Provider<OrderListConfirmView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same effect as the constructor; nothing is fetched from the providers here.
   */
  public static OrderListConfirmPresenterFactory create(Provider<AddressModel2> modelProvider,
      Provider<OrderListConfirmView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderListConfirmPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static builder that get delegates to. It calls each provider's get once, in the order of its
   * parameters, and returns a fully filled presenter or propagates the first exception.
   */
  public static OrderListConfirmPresenter newInstance(Provider<AddressModel2> modelProvider,
      Provider<OrderListConfirmView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    OrderListConfirmPresenter instance = new OrderListConfirmPresenter(modelProvider.get(), viewProvider.get());
    // These four assignments come after construction, so the constructor cannot yet use the error
    // handler, application, loader or manager.
    OrderListConfirmPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderListConfirmPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderListConfirmPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderListConfirmPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public OrderListConfirmPresenter get() {
    // A new presenter is built per call; nothing is cached between calls.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
