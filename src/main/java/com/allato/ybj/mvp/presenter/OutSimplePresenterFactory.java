/*
 * Makes OutSimplePresenter instances for Dagger from an OutSampleModel2 provider, a view provider
 * and four framework providers. Building the factory only stores them. Each get call runs
 * newInstance, which fetches one value per provider, constructs the presenter from the model and
 * view, and sets the other four fields through OutSimplePresenterInjector.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.OutSampleModel2;
import com.allato.ybj.contract.OutSimpleView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutSimplePresenterFactory implements Factory<OutSimplePresenter> {
  private final Provider<OutSampleModel2> modelProvider;

  private final Provider<OutSimpleView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OutSimplePresenterFactory(
      Provider<OutSampleModel2> modelProvider,
      Provider<OutSimpleView> viewProvider,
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

  public static OutSimplePresenterFactory create(Provider<OutSampleModel2> modelProvider,
      Provider<OutSimpleView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OutSimplePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider's get runs once per call, model first and app manager last. If any of them
   * throws, no presenter is returned.
   */
  public static OutSimplePresenter newInstance(Provider<OutSampleModel2> modelProvider,
      Provider<OutSimpleView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    OutSimplePresenter instance = new OutSimplePresenter(modelProvider.get(), viewProvider.get());
    // Injection follows construction, so the presenter's constructor cannot see these values.
    OutSimplePresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OutSimplePresenterInjector.injectApplication(instance, applicationProvider.get());
    OutSimplePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OutSimplePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public OutSimplePresenter get() {
    // Always delegates to newInstance, so every call yields a separate presenter; sharing depends
    // only on the providers.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
