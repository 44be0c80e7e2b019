/*
 * Builds XingyunzhuanpanPresenter objects for Dagger from a PrizeModel provider, a view provider
 * and four framework providers. The constructor and create call none of the providers. On each
 * get, newInstance fetches one value from each, passes the model and view to the presenter's
 * constructor, and then lets XingyunzhuanpanPresenterInjector set the error handler, application,
 * image loader and app manager.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.PrizeModel;
import com.allato.ybj.contract.XingyunzhuanpanView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class XingyunzhuanpanPresenterFactory implements Factory<XingyunzhuanpanPresenter> {
  private final Provider<PrizeModel> modelProvider;

  private final Provider<XingyunzhuanpanView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public XingyunzhuanpanPresenterFactory(
      Provider<PrizeModel> modelProvider,
      Provider<XingyunzhuanpanView> viewProvider,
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
   * Only wraps the providers; nothing is fetched yet.
   */
  public static XingyunzhuanpanPresenterFactory create(Provider<PrizeModel> modelProvider,
      Provider<XingyunzhuanpanView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new XingyunzhuanpanPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls each provider's get once, in the order of its parameters, and propagates the first
   * exception with no presenter returned.
   */
  public static XingyunzhuanpanPresenter newInstance(Provider<PrizeModel> modelProvider,
      Provider<XingyunzhuanpanView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    XingyunzhuanpanPresenter instance = new XingyunzhuanpanPresenter(modelProvider.get(), viewProvider.get());
    // The constructor has already run here, so it cannot use the four fields set below.
    XingyunzhuanpanPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    XingyunzhuanpanPresenterInjector.injectApplication(instance, applicationProvider.get());
    XingyunzhuanpanPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    XingyunzhuanpanPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public XingyunzhuanpanPresenter get() {
    // No caching: each call builds a separate presenter.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
