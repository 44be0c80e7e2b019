/*
 * Builds DiandixinyongPresenter objects for Dagger from six providers. The constructor and create
 * only keep the providers and call none of them. Each get call goes through newInstance, which
 * asks every provider for one value and passes the model and view to the presenter's constructor.
 * It then hands the other four values to DiandixinyongPresenterInjector, which writes them into
 * the presenter's fields.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.XinyongModel;
import com.allato.ybj.contract.DiandixinyongView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiandixinyongPresenterFactory implements Factory<DiandixinyongPresenter> {
  private final Provider<XinyongModel> modelProvider;

  private final Provider<DiandixinyongView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DiandixinyongPresenterFactory(
      Provider<XinyongModel> modelProvider,
      Provider<DiandixinyongView> viewProvider,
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
   * Does the same as the constructor. It wraps the six providers and does not fetch from any of
   * them yet.
   */
  public static DiandixinyongPresenterFactory create(Provider<XinyongModel> modelProvider,
      Provider<DiandixinyongView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DiandixinyongPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory instance. Each provider's
   * get runs exactly once per call, in order: model, view, error handler, application, image
   * loader, app manager.
   */
  public static DiandixinyongPresenter newInstance(Provider<XinyongModel> modelProvider,
      Provider<DiandixinyongView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    DiandixinyongPresenter instance = new DiandixinyongPresenter(modelProvider.get(), viewProvider.get());
    // These fields are set only after the constructor returns, so the constructor cannot use them.
    // If any provider throws, the half-filled instance is never returned.
    DiandixinyongPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    DiandixinyongPresenterInjector.injectApplication(instance, applicationProvider.get());
    DiandixinyongPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiandixinyongPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public DiandixinyongPresenter get() {
    // Builds a new presenter on every call because nothing is cached here; any sharing comes only
    // from what the providers return.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
