/*
 * Assigns four collaborators into an ExchangeFragmentPresenter that is already built, with one
 * static method per field. Each call simply overwrites its field, so a repeated call keeps the
 * last value. The presenter therefore lacks these objects until the calls have run.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write ExchangeFragmentPresenter fields directly, so those fields must stay
 * visible to this package.
 */
public final class ExchangeFragmentPresenterInjector {
  public static void injectErrorHandler(ExchangeFragmentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExchangeFragmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExchangeFragmentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ExchangeFragmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
