/*
 * Writes the application, the b_2 and f_2 values and the RxErrorHandler into an
 * OrderConfirmPresenter; OrderConfirmPresenterFactory calls these setters right after
 * construction, and each one stores its argument without any check.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenterInjector {
  public static void setApplication(OrderConfirmPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(OrderConfirmPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(OrderConfirmPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(OrderConfirmPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
