/*
 * Sets values on a MessageCenterActivityPresenter once MessageCenterActivityPresenterFactory has
 * constructed it. The targets are the m-prefixed fields mApplication, mImageLoader, mAppManager
 * and mErrorHandler. They are assigned directly, so they cannot be private, and each name here
 * must match the presenter's declaration.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterActivityPresenterInjector {

    public static void injectApplication(MessageCenterActivityPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(MessageCenterActivityPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(MessageCenterActivityPresenter instance, com.jess.arms.d.f_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectErrorHandler(MessageCenterActivityPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }
}
