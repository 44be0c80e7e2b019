/*
 * Writes the four framework objects that DiandixinyongPresenterFactory fetches into a
 * DiandixinyongPresenter's fields, one field per method.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiandixinyongPresenterInjector {
  public static void injectApplication(DiandixinyongPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DiandixinyongPresenter instance, ImageLoader imageLoader) {
    // A non-null loader that is not a com.jess.arms.c.e.b_2 makes this cast throw
    // ClassCastException; null is stored as is.
    instance.imageLoader = (com.jess.arms.c.e.b_2) imageLoader;
  }

  public static void injectAppManager(DiandixinyongPresenter instance, AppManager appManager) {
    // The same cast rule applies here to the app manager.
    instance.appManager = (com.jess.arms.d.f_2) appManager;
  }

  public static void injectErrorHandler(DiandixinyongPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
