/*
 * Assigns four framework objects to a XingyunzhuanpanPresenter's fields. The image loader and app
 * manager are cast to narrower types before they are stored.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class XingyunzhuanpanPresenterInjector {
  public static void injectApplication(XingyunzhuanpanPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(XingyunzhuanpanPresenter instance,
      ImageLoader imageLoader) {
    // A non-null loader outside com.jess.arms.c.e.b_2 makes this cast throw ClassCastException;
    // null passes the cast and is stored.
    instance.imageLoader = (com.jess.arms.c.e.b_2) imageLoader;
  }

  public static void injectAppManager(XingyunzhuanpanPresenter instance, AppManager appManager) {
    // Same cast rule for the manager.
    instance.appManager = (com.jess.arms.d.f_2) appManager;
  }

  public static void injectErrorHandler(XingyunzhuanpanPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
