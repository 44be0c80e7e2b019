/*
 * Static setters that place the application, the b_2 and f_2 values and the RxErrorHandler into a
 * MyCouponActvityPresenter's fields; each simply assigns its argument, so null is stored as given
 * and a second call replaces the first value.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponActvityPresenterInjector {
  public static void setApplication(MyCouponActvityPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MyCouponActvityPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MyCouponActvityPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(MyCouponActvityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
