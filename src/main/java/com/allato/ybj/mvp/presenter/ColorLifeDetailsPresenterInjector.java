package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used by ColorLifeDetailsPresenterFactory after construction. Each method overwrites one
 * package-visible field and accepts null without complaint.
 */
public final class ColorLifeDetailsPresenterInjector {
  public static void setApplication(ColorLifeDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ColorLifeDetailsPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ColorLifeDetailsPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ColorLifeDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
