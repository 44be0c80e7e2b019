/*
 * Static setters for a SimpleSearchPresenter's application, b_2, f_2 and error-handler fields;
 * setErrorHandler writes to the field named rxErrorHandler, and every setter stores its argument
 * as given, null included.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SimpleSearchPresenterInjector {
  public static void setApplication(SimpleSearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SimpleSearchPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SimpleSearchPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(SimpleSearchPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}
