/*
 * Static setters that write the application, the b_2 and f_2 values and the RxErrorHandler
 * straight into a ChongzhiConfirmPresenter's fields once it exists; each call stores its argument
 * as given, null included, and replaces whatever that field held before.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChongzhiConfirmPresenterInjector {
  public static void setApplication(ChongzhiConfirmPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ChongzhiConfirmPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ChongzhiConfirmPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ChongzhiConfirmPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
