/*
 * Assigns the application, the b_2 and f_2 values and the RxErrorHandler to a
 * HezuoSearchPresenter; HezuoSearchPresenterFactory calls these right after constructing the
 * presenter, and each setter just stores its argument, null included.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HezuoSearchPresenterInjector {
  public static void setApplication(HezuoSearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(HezuoSearchPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(HezuoSearchPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(HezuoSearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
