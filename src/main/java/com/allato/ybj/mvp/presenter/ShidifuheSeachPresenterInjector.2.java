package com.allato.ybj.mvp.presenter;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets fields on a ShidifuheSeachPresenter after it is constructed. Every setter is a plain field
 * write, with no validation or null check.
 */
public final class ShidifuheSeachPresenterInjector {
  public static void setApplication(ShidifuheSeachPresenter instance,
      android.app.Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ShidifuheSeachPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ShidifuheSeachPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ShidifuheSeachPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
