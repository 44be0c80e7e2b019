package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign one dependency each to a QuestionPresenter field.
 * QuestionPresenterFactory calls them after the constructor. Each call replaces the field value,
 * and a null instance throws NullPointerException.
 */
public final class QuestionPresenterInjector {
	public static void injectApplication(QuestionPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(QuestionPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(QuestionPresenter instance, com.jess.arms.d.f_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(QuestionPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
