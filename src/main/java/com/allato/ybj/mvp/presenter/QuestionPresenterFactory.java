package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.QuestionModel2;
import com.allato.ybj.contract.QuestionView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh QuestionPresenter on every get(). It calls get() again on all six stored
 * arguments rather than caching the values.
 */
public final class QuestionPresenterFactory implements d.b.b_2<QuestionPresenter>{
  private final e.a.a_2<QuestionModel2> model;

  private final e.a.a_2<QuestionView> view;

  private final e.a.a_2<RxErrorHandler> errorHandler;

  private final e.a.a_2<Application> application;

  private final e.a.a_2<com.jess.arms.c.e.b_2> imageLoader;

  private final e.a.a_2<com.jess.arms.d.f_2> appManager;

  /**
   * Arguments are kept as given, with no null check. A null one shows up only on the first get().
   */
  public QuestionPresenterFactory(e.a.a_2<QuestionModel2> modelProvider, e.a.a_2<QuestionView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
  }

  @Override
  public QuestionPresenter get() {
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }

  public static QuestionPresenterFactory create(e.a.a_2<QuestionModel2> modelProvider, e.a.a_2<QuestionView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    return new QuestionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static QuestionPresenter newPresenter(e.a.a_2<QuestionModel2> modelProvider, e.a.a_2<QuestionView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.f_2> appManagerProvider) {
    // Injection happens after construction, so QuestionPresenter's constructor cannot rely on
    // errorHandler, application, imageLoader or appManager. The four assignments run in this
    // order, and an exception from any get() aborts the build.
    QuestionPresenter result = new QuestionPresenter(modelProvider.get(), viewProvider.get());
    QuestionPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    QuestionPresenterInjector.injectApplication(result, applicationProvider.get());
    QuestionPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    QuestionPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
