package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write dependencies into SetPasswordActivityPresenter fields.
 * SetPasswordActivityPresenterFactory calls them after construction. The error handler goes into
 * the field named rxErrorHandler. Each call overwrites the earlier value, and a null instance
 * throws NullPointerException.
 */
public final class SetPasswordActivityPresenterInjector {
	public static void injectApplication(SetPasswordActivityPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(SetPasswordActivityPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(SetPasswordActivityPresenter instance, com.jess.arms.d.f_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(SetPasswordActivityPresenter instance, RxErrorHandler errorHandler) {
		instance.rxErrorHandler = errorHandler;
	}
}
