/*
 * Fills four fields of an IWantAskPresenter. The image loader goes into serviceHelper and the app
 * manager into activityHelper.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IWantAskPresenterInjector {
  public static void injectApplication(IWantAskPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IWantAskPresenter instance, ImageLoader imageLoader) {
    // Throws ClassCastException for a non-null loader that is not a com.jess.arms.c.e.b_2.
    instance.serviceHelper = (com.jess.arms.c.e.b_2) imageLoader;
  }

  public static void injectAppManager(IWantAskPresenter instance, AppManager appManager) {
    // The same cast rule applies to the manager.
    instance.activityHelper = (com.jess.arms.d.f_2) appManager;
  }

  public static void injectErrorHandler(IWantAskPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
