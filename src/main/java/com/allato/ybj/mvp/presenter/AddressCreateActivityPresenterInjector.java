/*
 * Static setters that write four values straight into package-private fields of an
 * AddressCreateActivityPresenter, which is why this class sits in the same package. The factory
 * calls them just after construction. Each one overwrites its field with the value it is given,
 * null included, and checks nothing.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressCreateActivityPresenterInjector {
    public static void injectApplication(AddressCreateActivityPresenter instance,
            Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AddressCreateActivityPresenter instance,
            b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AddressCreateActivityPresenter instance,
            f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(AddressCreateActivityPresenter instance,
            RxErrorHandler rxErrorHandler) {
        // The target field here is rxErrorHandler, not errorHandler as in the other presenters.
        instance.rxErrorHandler = rxErrorHandler;
    }
}
