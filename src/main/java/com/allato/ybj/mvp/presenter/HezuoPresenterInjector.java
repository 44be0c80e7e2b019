/*
 * Static helpers that assign the application, the b_2 and f_2 values and the RxErrorHandler to a
 * HezuoPresenter's fields; no checks are made, so a null argument is stored as null and a repeated
 * call overwrites the earlier value.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HezuoPresenterInjector {
  public static void setApplication(HezuoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(HezuoPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(HezuoPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(HezuoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
