/*
 * Static field writers for FeedbackListPresenter, each assigning one value directly;
 * FeedbackListPresenterFactory calls them after the constructor. Because the fields are accessed
 * directly, they cannot be private, and renaming one breaks the method that writes it.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackListPresenterInjector {

    public static void injectApplication(FeedbackListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(FeedbackListPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(FeedbackListPresenter instance, com.jess.arms.d.f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(FeedbackListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}
