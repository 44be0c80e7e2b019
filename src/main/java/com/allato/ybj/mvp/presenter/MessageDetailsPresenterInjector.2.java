package com.allato.ybj.mvp.presenter;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the injected fields of a MessageDetailsPresenter that already exists. Each setter writes
 * one package-visible field directly, with no null check.
 */
public final class MessageDetailsPresenterInjector {
  public static void setApplication(MessageDetailsPresenter instance,
      android.app.Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MessageDetailsPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MessageDetailsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(MessageDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
