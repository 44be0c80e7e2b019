/*
 * Static setters that HistoryCouponPresenterFactory calls after building a
 * HistoryCouponActvityPresenter, assigning its package-visible fields directly and storing each
 * argument unchanged, null included.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryCouponPresenterInjector {
  public static void injectApplication(HistoryCouponActvityPresenter instance,
      Application applicationProvider) {
    instance.application = applicationProvider;
  }

  /**
   * The b_2 value is placed in serviceHelper, not in a field named imageLoader.
   */
  public static void injectImageLoader(HistoryCouponActvityPresenter instance,
      b_2 imageLoaderProvider) {
    instance.serviceHelper = imageLoaderProvider;
  }

  /**
   * The f_2 value is placed in activityHelper.
   */
  public static void injectAppManager(HistoryCouponActvityPresenter instance,
      f_2 appManagerProvider) {
    instance.activityHelper = appManagerProvider;
  }

  public static void injectErrorHandler(HistoryCouponActvityPresenter instance,
      RxErrorHandler rxErrorHandlerProvider) {
    instance.errorHandler = rxErrorHandlerProvider;
  }
}
