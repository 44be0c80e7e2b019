/*
 * Static setters that each write one dependency into an AdvsActivityPresenter field.
 * AdvsActivityPresenterFactory does not call them, so a caller that needs these fields set must
 * call them after building the presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvsActivityPresenterInjector {
	public static void injectApplication(AdvsActivityPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(AdvsActivityPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(AdvsActivityPresenter instance, com.jess.arms.d.f_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(AdvsActivityPresenter instance, RxErrorHandler errorHandler) {
		instance.rxErrorHandler = errorHandler;
	}
}
