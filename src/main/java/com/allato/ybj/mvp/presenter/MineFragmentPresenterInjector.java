/*
 * Static setters, each writing one dependency straight into a MineFragmentPresenter field, called
 * by its factory after construction.
 */
package com.allato.ybj.mvp.presenter;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFragmentPresenterInjector {
  public static void setApplication(MineFragmentPresenter instance,
      android.app.Application application) {
    // Assignment only: a null instance throws NullPointerException, a null value is stored
    // unchanged, and a second call overwrites the first.
    instance.application = application;
  }

  public static void setImageLoader(MineFragmentPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MineFragmentPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(MineFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
