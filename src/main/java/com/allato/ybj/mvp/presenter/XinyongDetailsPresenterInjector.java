/*
 * Fills four framework fields of a XinyongDetailsPresenter, casting the image loader and app
 * manager to narrower types first.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class XinyongDetailsPresenterInjector {
  public static void injectApplication(XinyongDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(XinyongDetailsPresenter instance, ImageLoader imageLoader) {
    // Throws ClassCastException for a non-null loader that is not a com.jess.arms.c.e.b_2; null is
    // stored unchanged.
    instance.imageLoader = (com.jess.arms.c.e.b_2) imageLoader;
  }

  public static void injectAppManager(XinyongDetailsPresenter instance, AppManager appManager) {
    // The manager follows the same cast rule.
    instance.appManager = (com.jess.arms.d.f_2) appManager;
  }

  public static void injectErrorHandler(XinyongDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
