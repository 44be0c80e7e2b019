/*
 * Static setters that write four collaborators into a HezuozhinanPresenter's fields from within
 * this package, storing each argument unchanged, null included.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HezuozhinanPresenterInjector {
  public static void injectApplication(HezuozhinanPresenter instance,
      Application applicationProvider) {
    instance.application = applicationProvider;
  }

  /**
   * The b_2 value is stored in the serviceHelper field, not in a field named imageLoader.
   */
  public static void injectImageLoader(HezuozhinanPresenter instance,
      b_2 imageLoaderProvider) {
    instance.serviceHelper = imageLoaderProvider;
  }

  /**
   * Likewise, the f_2 value goes into activityHelper.
   */
  public static void injectAppManager(HezuozhinanPresenter instance,
      f_2 appManagerProvider) {
    instance.activityHelper = appManagerProvider;
  }

  public static void injectErrorHandler(HezuozhinanPresenter instance,
      RxErrorHandler rxErrorHandlerProvider) {
    instance.errorHandler = rxErrorHandlerProvider;
  }
}
