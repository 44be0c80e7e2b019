/*
 * Static setters, each assigning one dependency directly into a ForgetPasswordPresenter field,
 * called by its factory after construction.
 */
package com.allato.ybj.mvp.presenter;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordPresenterInjector {
  public static void setApplication(ForgetPasswordPresenter instance,
      android.app.Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ForgetPasswordPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ForgetPasswordPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ForgetPasswordPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain field writes with no checks: a null instance throws NullPointerException, a null value
    // is stored, and repeated calls keep the last value.
    instance.errorHandler = errorHandler;
  }
}
