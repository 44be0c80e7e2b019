/*
 * Supplies XinyongDetailsPresenter objects to Dagger. The factory keeps a XinyongDetailsModel
 * provider, a view provider and four framework providers, and fetches from none of them at
 * construction. Each get call runs newInstance, which takes one value from every provider, builds
 * the presenter from the model and view, and fills the other four fields through
 * XinyongDetailsPresenterInjector.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.XinyongDetailsModel;
import com.allato.ybj.contract.XinyongDetailsView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class XinyongDetailsPresenterFactory implements Factory<XinyongDetailsPresenter> {
  private final Provider<XinyongDetailsModel> modelProvider;

  private final Provider<XinyongDetailsView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public XinyongDetailsPresenterFactory(
      Provider<XinyongDetailsModel> modelProvider,
      Provider<XinyongDetailsView> viewProvider,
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
   * Has the same effect as the constructor; the providers stay untouched until get.
   */
  public static XinyongDetailsPresenterFactory create(Provider<XinyongDetailsModel> modelProvider,
      Provider<XinyongDetailsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new XinyongDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so it works without a factory instance. Each provider is asked once per call, model
   * first and app manager last, and any exception a provider throws propagates.
   */
  public static XinyongDetailsPresenter newInstance(Provider<XinyongDetailsModel> modelProvider,
      Provider<XinyongDetailsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    XinyongDetailsPresenter instance = new XinyongDetailsPresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned after construction, so the presenter's constructor cannot see
    // them.
    XinyongDetailsPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    XinyongDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    XinyongDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    XinyongDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public XinyongDetailsPresenter get() {
    // Builds a new presenter on every call, with nothing cached between calls.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
