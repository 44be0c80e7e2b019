/*
 * Static setters that assign one dependency at a time to a FavorActvityPresenter field.
 * FavorActivityPresenterFactory calls them right after construction. A second call replaces the
 * earlier value, and passing a null instance throws NullPointerException.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavorActivityPresenterInjector {
	public static void injectApplication(FavorActvityPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(FavorActvityPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(FavorActvityPresenter instance, com.jess.arms.d.f_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(FavorActvityPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
