/*
 * Assigns the error handler, Application and two com.jess.arms-typed values directly to a
 * CarActivityPresenter's fields after CarActivityPresenterFactory builds it. The error handler
 * goes into the field named errorHandler, so these names must stay in step with the presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarActivityPresenterInjector {

    public static void injectApplication(CarActivityPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CarActivityPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CarActivityPresenter instance, com.jess.arms.d.f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(CarActivityPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}
