/*
 * Creates SimpleInfoPresenter objects for Dagger from six stored providers. Each request hands an
 * OutSampleModel and a SimpleInfoView to the constructor, then writes the error handler,
 * application, imageLoader and appManager through SimpleInfoPresenterInjector. Only the providers
 * are kept, and every presenter built draws on the same ones.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.OutSampleModel;
import com.allato.ybj.contract.SimpleInfoView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SimpleInfoPresenterFactory implements Factory<SimpleInfoPresenter> {
  private final Provider<OutSampleModel> modelProvider;

  private final Provider<SimpleInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public SimpleInfoPresenterFactory(Provider<OutSampleModel> modelProvider,
      Provider<SimpleInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // No provider is checked or called here; a null one leads to a NullPointerException only when
    // get or newInstance runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SimpleInfoPresenter get() {
    // Returns a new presenter on every call, with each provider called exactly once for it.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SimpleInfoPresenterFactory create(Provider<OutSampleModel> modelProvider,
      Provider<SimpleInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new SimpleInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SimpleInfoPresenter newInstance(Provider<OutSampleModel> modelProvider,
      Provider<SimpleInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Model and view are fixed at construction; the four injected values follow afterwards, so the
    // constructor cannot depend on them.
    SimpleInfoPresenter instance = new SimpleInfoPresenter(modelProvider.get(), viewProvider.get());
    // The error handler ends up in the presenter's rxErrorHandler field, as written by
    // SimpleInfoPresenterInjector.
    SimpleInfoPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SimpleInfoPresenterInjector.setApplication(instance, applicationProvider.get());
    SimpleInfoPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SimpleInfoPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Reached only if no provider threw; otherwise the exception propagates and the partly filled
    // presenter is dropped.
    return instance;
  }
}
