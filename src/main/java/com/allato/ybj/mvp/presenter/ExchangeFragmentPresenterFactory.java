/*
 * Lets Dagger build ExchangeFragmentPresenter instances. It keeps six providers and fetches
 * nothing when it is made. On get, newInstance builds the presenter from the model and view values
 * and then sets the error handler, application, image loader and app manager through
 * ExchangeFragmentPresenterInjector.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.ExchangeModel;
import com.allato.ybj.contract.ExchangeView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeFragmentPresenterFactory implements Factory<ExchangeFragmentPresenter> {
  private final Provider<ExchangeModel> modelProvider;

  private final Provider<ExchangeView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExchangeFragmentPresenterFactory(
      Provider<ExchangeModel> modelProvider,
      Provider<ExchangeView> viewProvider,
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
   * Only wraps the providers, the same as calling the constructor directly.
   */
  public static ExchangeFragmentPresenterFactory create(Provider<ExchangeModel> modelProvider,
      Provider<ExchangeView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExchangeFragmentPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Pulls exactly one value from each provider, model first and app manager last. Any exception a
   * provider throws propagates, and no presenter is returned.
   */
  public static ExchangeFragmentPresenter newInstance(Provider<ExchangeModel> modelProvider,
      Provider<ExchangeView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    ExchangeFragmentPresenter instance = new ExchangeFragmentPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so the presenter's constructor sees none of these four
    // values from this path.
    ExchangeFragmentPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ExchangeFragmentPresenterInjector.injectApplication(instance, applicationProvider.get());
    ExchangeFragmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExchangeFragmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ExchangeFragmentPresenter get() {
    // No instance is cached: two get calls give two separate presenters, which share objects only
    // if the providers return shared objects.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
