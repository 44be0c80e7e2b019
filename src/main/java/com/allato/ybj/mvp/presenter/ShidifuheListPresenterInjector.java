/*
 * Static writers that assign values straight into a ShidifuheListPresenter after
 * ShidifuheListPresenterFactory creates it. The error handler goes into the field rxErrorHandler.
 * Because the fields are assigned directly, they cannot be private, and a rename on the presenter
 * requires changing the matching method here.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShidifuheListPresenterInjector {

    public static void injectApplication(ShidifuheListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ShidifuheListPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ShidifuheListPresenter instance, com.jess.arms.d.f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(ShidifuheListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
