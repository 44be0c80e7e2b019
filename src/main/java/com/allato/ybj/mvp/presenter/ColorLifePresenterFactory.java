/*
 * Creates ColorLifePresenter objects for Dagger. The constructor and create only store six
 * providers; get() passes them to newInstance, which builds the presenter from the ShareModel and
 * the ProfileView and then sets four further values through ColorLifePresenterInjector's inject
 * methods. These later values are assigned only after the presenter's constructor has returned,
 * and no instance is cached between calls.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ProfileView;
import com.allato.ybj.contract.ShareModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ColorLifePresenterFactory implements Factory<ColorLifePresenter> {
  /**
   * Held as providers rather than values so that nothing is resolved until a presenter is actually
   * requested.
   */
  private final Provider<ShareModel> modelProvider;

  private final Provider<ProfileView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public ColorLifePresenterFactory(Provider<ShareModel> modelProvider,
      Provider<ProfileView> repositoryProvider,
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
   * Wraps the given providers in a new factory without invoking any of them.
   */
  public static ColorLifePresenterFactory create(Provider<ShareModel> modelProvider,
      Provider<ProfileView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new ColorLifePresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static ColorLifePresenter newInstance(Provider<ShareModel> modelProvider,
      Provider<ProfileView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // The constructor receives only the model and the view; the provider named repositoryProvider
    // is the one that supplies the ProfileView.
    ColorLifePresenter instance =
        new ColorLifePresenter(modelProvider.get(), repositoryProvider.get());
    // Error handler, application, b_2 and f_2 follow in that fixed order, one provider call each;
    // an exception here leaves the half-built presenter unreturned.
    ColorLifePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ColorLifePresenterInjector.injectApplication(instance, applicationProvider.get());
    ColorLifePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ColorLifePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Every call yields a fresh ColorLifePresenter built from fresh provider calls.
   */
  @Override
  public ColorLifePresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
