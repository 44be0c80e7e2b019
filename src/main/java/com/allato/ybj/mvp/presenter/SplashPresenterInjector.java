/*
 * Assigns the application, the b_2 and f_2 values and the RxErrorHandler to a SplashPresenter;
 * setErrorHandler writes to rxErrorHandler, and SplashPresenterFactory calls these setters right
 * after construction.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterInjector {
  public static void setApplication(SplashPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SplashPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SplashPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}
