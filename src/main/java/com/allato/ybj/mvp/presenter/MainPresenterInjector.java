/*
 * Static setters that write each dependency into its own MainPresenter field, gson included.
 * MainPresenterFactory calls all five after construction. Each call overwrites the field, and a
 * null instance throws NullPointerException.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterInjector {
	public static void injectApplication(MainPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectGson(MainPresenter instance, com.google.gson.Gson gson) {
		instance.gson = gson;
	}

	public static void injectImageLoader(MainPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(MainPresenter instance, com.jess.arms.d.f_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
