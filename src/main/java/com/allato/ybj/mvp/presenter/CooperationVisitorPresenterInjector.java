/*
 * Copies four framework objects into the fields of a CooperationVisitorPresenter through one
 * static method per field. Each call overwrites the field's old value and does no null check.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationVisitorPresenterInjector {
  public static void injectApplication(CooperationVisitorPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CooperationVisitorPresenter instance,
      ImageLoader imageLoader) {
    // The loader must be an instance of com.jess.arms.c.e.b_2, or this cast throws
    // ClassCastException. A null loader passes the cast and is stored as null.
    instance.imageLoader = (com.jess.arms.c.e.b_2) imageLoader;
  }

  public static void injectAppManager(CooperationVisitorPresenter instance,
      AppManager appManager) {
    // As with the loader, a non-null manager of any other type fails the cast with
    // ClassCastException.
    instance.appManager = (com.jess.arms.d.f_2) appManager;
  }

  public static void injectErrorHandler(CooperationVisitorPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
