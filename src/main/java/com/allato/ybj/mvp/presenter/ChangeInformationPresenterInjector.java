/*
 * Static setters that each assign one dependency straight into a field of a
 * ChangeInformationPresenter; its factory calls them right after construction.
 */
package com.allato.ybj.mvp.presenter;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeInformationPresenterInjector {
  public static void setApplication(ChangeInformationPresenter instance,
      android.app.Application application) {
    // Plain assignment with no checks: a null instance throws NullPointerException, a null value
    // is stored as is, and a later call replaces the earlier value.
    instance.application = application;
  }

  public static void setImageLoader(ChangeInformationPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ChangeInformationPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ChangeInformationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
