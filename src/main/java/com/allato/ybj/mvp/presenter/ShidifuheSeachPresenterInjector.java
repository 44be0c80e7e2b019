/*
 * Assigns values directly into a ShidifuheSeachPresenter's application, imageLoader, appManager
 * and rxErrorHandler fields; ShidifuheSeachPresenterFactory uses the inject methods right after
 * construction. Because the fields are written from this class, they must not be private.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShidifuheSeachPresenterInjector {

    public static void injectApplication(ShidifuheSeachPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ShidifuheSeachPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ShidifuheSeachPresenter instance, com.jess.arms.d.f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(ShidifuheSeachPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Each set method writes the same field as its inject counterpart, so the presenter ends up in
     * the same state whichever one is called; renaming a field means editing both.
     */
    public static void setApplication(ShidifuheSeachPresenter instance,
        android.app.Application application) {
      instance.application = application;
    }

    public static void setImageLoader(ShidifuheSeachPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
      instance.imageLoader = imageLoader;
    }

    public static void setAppManager(ShidifuheSeachPresenter instance, com.jess.arms.d.f_2 appManager) {
      instance.appManager = appManager;
    }

    /**
     * Targets rxErrorHandler, the same field injectErrorHandler writes; whichever call runs later
     * determines the stored handler.
     */
    public static void setErrorHandler(ShidifuheSeachPresenter instance,
        RxErrorHandler errorHandler) {
      instance.rxErrorHandler = errorHandler;
    }
}
