/*
 * Assigns four framework objects to a HomeFragmentPresenter's fields with plain assignments. Each
 * method overwrites the field and checks nothing, so a null argument is stored as null.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFragmentPresenterInjector {
  public static void injectApplication(HomeFragmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HomeFragmentPresenter instance, ImageLoader imageLoader) {
    // No cast is applied, so any ImageLoader the caller passes is stored as given.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeFragmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(HomeFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
