/*
 * Static setters that write four collaborators straight into a ColorLifePresenter's fields after
 * it has been built, so those fields must be reachable from this package.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ColorLifePresenterInjector {
  /**
   * Each setter stores its argument unchanged, null included, and overwrites whatever the field
   * held before.
   */
  public static void injectApplication(ColorLifePresenter instance,
      Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(ColorLifePresenter instance,
      b_2 imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(ColorLifePresenter instance,
      f_2 appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  public static void injectErrorHandler(ColorLifePresenter instance,
      RxErrorHandler rxErrorHandlerProvider) {
    instance.errorHandler = rxErrorHandlerProvider;
  }
}
