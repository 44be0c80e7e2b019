/*
 * Static setters that assign dependencies to LotteryPresenter fields one at a time.
 * LotteryPresenterFactory uses them after construction. A later call replaces the earlier value,
 * and a null instance throws NullPointerException.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryPresenterInjector {
	public static void injectApplication(LotteryPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(LotteryPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(LotteryPresenter instance, com.jess.arms.d.f_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(LotteryPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
