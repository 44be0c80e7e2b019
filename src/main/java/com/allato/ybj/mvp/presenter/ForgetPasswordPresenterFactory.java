/*
 * Creates ForgetPasswordPresenter objects for Dagger from six providers held in final fields. A
 * request takes a CommentModel and a DetailView for the constructor, then fills the error handler,
 * application, imageLoader and appManager through ForgetPasswordPresenterInjector. Nothing but the
 * providers is kept, and they are shared by every presenter this factory returns.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.CommentModel;
import com.allato.ybj.contract.DetailView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter> {
  private final Provider<CommentModel> modelProvider;

  private final Provider<DetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ForgetPasswordPresenterFactory(Provider<CommentModel> modelProvider,
      Provider<DetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Providers are kept as given with no null check; a missing one only fails, with a
    // NullPointerException, when get or newInstance later calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // A new presenter on every call: the factory caches nothing, and each of the six providers has
    // get called once per presenter.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ForgetPasswordPresenterFactory create(Provider<CommentModel> modelProvider,
      Provider<DetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ForgetPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ForgetPasswordPresenter newInstance(Provider<CommentModel> modelProvider,
      Provider<DetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The constructor gets only the model and view; the other four dependencies are assigned
    // afterwards, so they are not available inside the constructor.
    ForgetPasswordPresenter instance = new ForgetPasswordPresenter(modelProvider.get(), viewProvider.get());
    ForgetPasswordPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ForgetPasswordPresenterInjector.setApplication(instance, applicationProvider.get());
    ForgetPasswordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ForgetPasswordPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The returned presenter has all six dependencies in place, unless a provider threw earlier,
    // in which case the exception reaches the caller instead.
    return instance;
  }
}
