/*
 * Holds one Provider per dependency and, on each get(), asks every provider for a value. It builds
 * a PointDetailsPresenter from the model and view, then writes the error handler, application,
 * image loader and app manager straight into the presenter's fields. Because those writes come
 * after construction, the presenter's constructor cannot use those four values. create() is a
 * static shortcut for the constructor, and neither of them calls any provider, so nothing is built
 * until get().
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.PointDetailsModel2;
import com.allato.ybj.contract.PointDetailsView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PointDetailsPresenter on each get(); model and view go to the constructor, the
 * other four values are written afterwards.
 */
public final class PointDetailsPresenterFactory implements Factory<PointDetailsPresenter> {
  /**
   * The wildcard lets a provider of any subtype of the model be passed in; the view, image loader
   * and app manager providers work the same way.
   */
  private final Provider<? extends PointDetailsModel2> modelProvider;

  private final Provider<? extends PointDetailsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<? extends ImageLoader> imageLoaderProvider;

  private final Provider<? extends AppManager> appManagerProvider;

  public PointDetailsPresenterFactory(Provider<? extends PointDetailsModel2> modelProvider,
      Provider<? extends PointDetailsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PointDetailsPresenterFactory create(Provider<? extends PointDetailsModel2> modelProvider,
      Provider<? extends PointDetailsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    return new PointDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PointDetailsPresenter get() {
    // Providers are asked in a fixed order: model, view, then the four field values. Whether each
    // call returns a new or a shared object depends on the provider.
    PointDetailsPresenter instance = new PointDetailsPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // The instance is not cached, so two get() calls give two separate presenters.
    return instance;
  }
}
