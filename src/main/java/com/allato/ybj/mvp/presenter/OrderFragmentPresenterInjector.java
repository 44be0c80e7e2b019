/*
 * Static setters that OrderFragmentPresenterFactory uses to fill an OrderFragmentPresenter's
 * package-visible fields after construction, storing each argument unchanged.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFragmentPresenterInjector {
  /**
   * Null arguments are stored as they are, and a repeated call overwrites the earlier value.
   */
  public static void injectApplication(OrderFragmentPresenter instance,
      Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(OrderFragmentPresenter instance,
      b_2 imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(OrderFragmentPresenter instance,
      f_2 appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  public static void injectErrorHandler(OrderFragmentPresenter instance,
      RxErrorHandler rxErrorHandlerProvider) {
    instance.errorHandler = rxErrorHandlerProvider;
  }
}
