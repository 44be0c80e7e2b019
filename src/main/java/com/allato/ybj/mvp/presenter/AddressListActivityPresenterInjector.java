/*
 * Static setters that write dependencies straight into AddressListActivityPresenter's fields.
 * AddressListActivityPresenterFactory calls them once the constructor has returned. Each call
 * overwrites the current field value, and a null instance throws NullPointerException.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListActivityPresenterInjector {
	public static void injectApplication(AddressListActivityPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(AddressListActivityPresenter instance, com.jess.arms.c.e.b_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(AddressListActivityPresenter instance, com.jess.arms.d.f_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(AddressListActivityPresenter instance, RxErrorHandler errorHandler) {
		instance.rxErrorHandler = errorHandler;
	}
}
