/*
 * Builds MineFragmentPresenter objects for Dagger from six providers fixed at construction. Each
 * request feeds a PayModel and a MineView to the constructor, then sets the error handler,
 * application, imageLoader and appManager via MineFragmentPresenterInjector. The providers are the
 * factory's only state and are shared by every presenter it returns.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.MineView;
import com.allato.ybj.contract.PayModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFragmentPresenterFactory implements Factory<MineFragmentPresenter> {
  private final Provider<PayModel> modelProvider;

  private final Provider<MineView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public MineFragmentPresenterFactory(Provider<PayModel> modelProvider,
      Provider<MineView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // No null checks; a null provider surfaces as a NullPointerException only when get or
    // newInstance calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MineFragmentPresenter get() {
    // Every call calls each provider once and returns a new presenter; any sharing of dependencies
    // comes from the providers, not this factory.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MineFragmentPresenterFactory create(Provider<PayModel> modelProvider,
      Provider<MineView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new MineFragmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MineFragmentPresenter newInstance(Provider<PayModel> modelProvider,
      Provider<MineView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Only the model and view reach the constructor, and the four setters run after it, so those
    // fields are not set by this factory while the constructor runs.
    MineFragmentPresenter instance = new MineFragmentPresenter(modelProvider.get(), viewProvider.get());
    MineFragmentPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MineFragmentPresenterInjector.setApplication(instance, applicationProvider.get());
    MineFragmentPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MineFragmentPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // If a provider throws before this point, the exception propagates and the partly built
    // presenter is discarded.
    return instance;
  }
}
