/*
 * Produces IWantAskPresenter objects for Dagger from an ActionModel provider, a view provider and
 * four framework providers. Creating the factory calls none of them. Each get call goes through
 * newInstance, which constructs the presenter from the model and view and then fills the four
 * other fields through IWantAskPresenterInjector.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.ActionModel;
import com.allato.ybj.contract.IWantAskView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IWantAskPresenterFactory implements Factory<IWantAskPresenter> {
  private final Provider<ActionModel> modelProvider;

  private final Provider<IWantAskView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IWantAskPresenterFactory(
      Provider<ActionModel> modelProvider,
      Provider<IWantAskView> viewProvider,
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

  public static IWantAskPresenterFactory create(Provider<ActionModel> modelProvider,
      Provider<IWantAskView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IWantAskPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Can be called without a factory instance. It asks each of the six providers for one value per
   * call, in the order of its parameters.
   */
  public static IWantAskPresenter newInstance(Provider<ActionModel> modelProvider,
      Provider<IWantAskView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    IWantAskPresenter instance = new IWantAskPresenter(modelProvider.get(), viewProvider.get());
    // The fields are written only after the constructor has finished, so the constructor cannot
    // rely on them. A provider failure here throws away the new instance.
    IWantAskPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    IWantAskPresenterInjector.injectApplication(instance, applicationProvider.get());
    IWantAskPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IWantAskPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public IWantAskPresenter get() {
    // Every call makes a fresh presenter; the factory keeps only the providers.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
