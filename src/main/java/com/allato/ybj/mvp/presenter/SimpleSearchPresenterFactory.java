/*
 * Builds SimpleSearchPresenter objects for Dagger. Each request calls get once on six providers
 * held in final fields: a SampleModel and a SimpleSearchView go into the constructor, then the
 * error handler, application, imageLoader and appManager are set through
 * SimpleSearchPresenterInjector. The providers are the only state and are shared by all presenters
 * this factory returns.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.SampleModel;
import com.allato.ybj.contract.SimpleSearchView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SimpleSearchPresenterFactory implements Factory<SimpleSearchPresenter> {
  private final Provider<SampleModel> modelProvider;

  private final Provider<SimpleSearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public SimpleSearchPresenterFactory(Provider<SampleModel> modelProvider,
      Provider<SimpleSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Stored without checks; a null provider only fails, with a NullPointerException, when a
    // presenter is requested.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SimpleSearchPresenter get() {
    // Each call yields a separate presenter; the factory caches none.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SimpleSearchPresenterFactory create(Provider<SampleModel> modelProvider,
      Provider<SimpleSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Just wraps the constructor, so both entry points build the same factory.
    return new SimpleSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SimpleSearchPresenter newInstance(Provider<SampleModel> modelProvider,
      Provider<SimpleSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The constructor sees only the model and view; the remaining four dependencies are assigned
    // after it returns.
    SimpleSearchPresenter instance = new SimpleSearchPresenter(modelProvider.get(), viewProvider.get());
    SimpleSearchPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SimpleSearchPresenterInjector.setApplication(instance, applicationProvider.get());
    SimpleSearchPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SimpleSearchPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four setters succeed; a throwing provider stops the
    // call earlier with its exception.
    return instance;
  }
}
