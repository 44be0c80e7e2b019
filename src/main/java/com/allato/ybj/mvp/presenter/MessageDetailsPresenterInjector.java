/*
 * Assigns values directly to MessageDetailsPresenter's m-prefixed fields, such as mApplication and
 * mErrorHandler; MessageDetailsPresenterFactory calls the inject methods after construction. The
 * fields are written directly from this class, so they cannot be private.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailsPresenterInjector {

    public static void injectApplication(MessageDetailsPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(MessageDetailsPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(MessageDetailsPresenter instance, com.jess.arms.d.f_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectErrorHandler(MessageDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    /**
     * Each set method writes the same field as the matching inject method, so calling either one
     * leaves the presenter in the same state; a field rename must be applied to both methods.
     */
    public static void setApplication(MessageDetailsPresenter instance,
        android.app.Application application) {
      instance.mApplication = application;
    }

    public static void setImageLoader(MessageDetailsPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
      instance.mImageLoader = imageLoader;
    }

    public static void setAppManager(MessageDetailsPresenter instance, com.jess.arms.d.f_2 appManager) {
      instance.mAppManager = appManager;
    }

    /**
     * Writes mErrorHandler, the same field injectErrorHandler sets; the last of the two calls to
     * run decides the stored value.
     */
    public static void setErrorHandler(MessageDetailsPresenter instance,
        RxErrorHandler errorHandler) {
      instance.mErrorHandler = errorHandler;
    }
}
