package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that each assign one dependency to a FeedbackActivityPresenter field.
 * FeedbackActivityPresenterFactory calls them after the constructor returns. Each call overwrites
 * the previous value, and a null instance throws NullPointerException.
 */
public final class FeedbackActivityPresenterInjector {
	public static void injectApplication(FeedbackActivityPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(FeedbackActivityPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(FeedbackActivityPresenter instance, com.jess.arms.d.f_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(FeedbackActivityPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
