/*
 * Writes four framework objects into an OutSimplePresenter's fields with plain assignments that
 * overwrite the old values and accept null.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutSimplePresenterInjector {
  public static void injectApplication(OutSimplePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OutSimplePresenter instance, ImageLoader imageLoader) {
    // Stored without a cast, so the field takes any ImageLoader.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OutSimplePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(OutSimplePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
