/*
 * Static setters, each assigning one dependency into a SimpleInfoPresenter field, called by its
 * factory after construction.
 */
package com.allato.ybj.mvp.presenter;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SimpleInfoPresenterInjector {
  public static void setApplication(SimpleInfoPresenter instance,
      android.app.Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SimpleInfoPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SimpleInfoPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(SimpleInfoPresenter instance, RxErrorHandler errorHandler) {
    // This writes the field rxErrorHandler. Like every setter here, it does no checks, so a null
    // instance throws NullPointerException and a later call overwrites the value.
    instance.rxErrorHandler = errorHandler;
  }
}
