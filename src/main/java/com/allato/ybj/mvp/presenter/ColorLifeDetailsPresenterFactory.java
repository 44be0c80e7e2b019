/*
 * Builds ColorLifeDetailsPresenter objects for Dagger: the factory keeps six providers, and each
 * get() hands them to newInstance, which constructs the presenter from the model and view
 * providers and then fills four more fields through ColorLifeDetailsPresenterInjector. Because
 * construction happens first, any code in the presenter's constructor runs before the error
 * handler, application, b_2 and f_2 fields are set. The factory caches nothing, so every get()
 * returns a new presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ColorLifeDetailsView;
import com.allato.ybj.contract.ColorLifeModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ColorLifeDetailsPresenterFactory implements Factory<ColorLifeDetailsPresenter> {
  /**
   * The six providers are kept unchanged and read only when a presenter is built, so each
   * provider's work, and any failure it raises, happens at get() time rather than when the factory
   * is created.
   */
  private final Provider<ColorLifeModel2> modelProvider;

  private final Provider<ColorLifeDetailsView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public ColorLifeDetailsPresenterFactory(Provider<ColorLifeModel2> modelProvider,
      Provider<ColorLifeDetailsView> repositoryProvider,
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
   * Static entry point with the same effect as the constructor; it only wraps the six providers
   * and calls none of them.
   */
  public static ColorLifeDetailsPresenterFactory create(
      Provider<ColorLifeModel2> modelProvider,
      Provider<ColorLifeDetailsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new ColorLifeDetailsPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static ColorLifeDetailsPresenter newInstance(Provider<ColorLifeModel2> modelProvider,
      Provider<ColorLifeDetailsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // The model and the ColorLifeDetailsView from repositoryProvider are the constructor
    // arguments, so these two providers are asked before the rest.
    ColorLifeDetailsPresenter instance =
        new ColorLifeDetailsPresenter(modelProvider.get(), repositoryProvider.get());
    // The other four providers are each called once, in this order, and their results assigned
    // directly; if any of them throws, the build stops and no presenter is returned.
    ColorLifeDetailsPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ColorLifeDetailsPresenterInjector.setApplication(instance, applicationProvider.get());
    ColorLifeDetailsPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ColorLifeDetailsPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Each call runs the whole build again, so every provider is asked once more and a separate
   * presenter comes back.
   */
  @Override
  public ColorLifeDetailsPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
