/*
 * Builds QuestionPresenter objects for Dagger. It resolves a QuestionModel2 model, a QuestionView
 * view and four more dependencies on each get(). The model and view go through the constructor.
 * The error handler, Application, imageLoader and appManager fields are then set through
 * QuestionPresenterInjector. newPresenter is static and public, so it can be used with any
 * providers, without a factory instance.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.QuestionModel2;
import com.allato.ybj.contract.QuestionView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class QuestionPresenterFactory implements Factory<QuestionPresenter>{
  /**
   * Providers are stored as given, with no null check. A null provider surfaces only when
   * newPresenter calls its get().
   */
  private final Provider<QuestionModel2> model;

  private final Provider<QuestionView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.c.e.b_2> imageLoader;

  private final Provider<com.jess.arms.d.f_2> appManager;

  public QuestionPresenterFactory(Provider<QuestionModel2> modelProvider, Provider<QuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public QuestionPresenter get() {
    // Returns a new presenter each time. Nothing is cached in the factory.
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static QuestionPresenterFactory create(Provider<QuestionModel2> modelProvider, Provider<QuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new QuestionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static QuestionPresenter newPresenter(Provider<QuestionModel2> modelProvider, Provider<QuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // The constructor runs before any field injection, so the four injected fields are still null
    // inside it.
    QuestionPresenter result = new QuestionPresenter(modelProvider.get(), viewProvider.get());
    QuestionPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    QuestionPresenterInjector.injectApplication(result, applicationProvider.get());
    QuestionPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    QuestionPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
