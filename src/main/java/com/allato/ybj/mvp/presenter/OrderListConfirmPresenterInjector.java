/*
 * Sets the four framework fields of an OrderListConfirmPresenter by plain assignment, with no null
 * checks and no casts.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListConfirmPresenterInjector {
  public static void injectApplication(OrderListConfirmPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderListConfirmPresenter instance,
      ImageLoader imageLoader) {
    // Any ImageLoader implementation is accepted and stored unchanged, including null.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderListConfirmPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(OrderListConfirmPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
