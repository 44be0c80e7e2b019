/*
 * Static setters that write four values into package-private fields of a LoginActivityPresenter,
 * so the class shares its package. The method names match the factory's calls, but the imageLoader
 * value lands in serviceHelper and the appManager value in activityHelper. Each call overwrites
 * its field without checks.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginActivityPresenterInjector {
    public static void injectApplication(LoginActivityPresenter instance,
            Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LoginActivityPresenter instance,
            b_2 serviceHelper) {
        instance.serviceHelper = serviceHelper;
    }

    public static void injectAppManager(LoginActivityPresenter instance,
            f_2 activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectErrorHandler(LoginActivityPresenter instance,
            RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
