/*
 * Static setters that assign four package-private fields of a ProductDetailPresenter, which
 * requires the same package. The factory calls them right after construction. Each call replaces
 * its field with the value passed, unchecked.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailPresenterInjector {
    public static void injectApplication(ProductDetailPresenter instance,
            Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ProductDetailPresenter instance,
            b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ProductDetailPresenter instance,
            f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(ProductDetailPresenter instance,
            RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
