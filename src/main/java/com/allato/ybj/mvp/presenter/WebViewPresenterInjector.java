/*
 * Static setters that WebViewPresenterFactory calls to assign four collaborators into a
 * WebViewPresenter's fields, storing each argument unchanged, null included.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterInjector {
  public static void injectApplication(WebViewPresenter instance,
      Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(WebViewPresenter instance,
      b_2 imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(WebViewPresenter instance,
      f_2 appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  public static void injectErrorHandler(WebViewPresenter instance,
      RxErrorHandler rxErrorHandlerProvider) {
    // The error handler is stored in the field rxErrorHandler, not errorHandler.
    instance.rxErrorHandler = rxErrorHandlerProvider;
  }
}
