/*
 * KamiConfirmActivityPresenterFactory.get() calls all four of these right after constructing the
 * presenter. Each one stores a provider's value into the matching field, and a null value is
 * stored as null. Renaming a presenter field means changing the matching method here as well.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the presenter's package-visible fields directly, without null checks.
 */
public final class KamiConfirmActivityPresenterInjector {
  public static void injectServiceHelper(KamiConfirmActivityPresenter instance, com.jess.arms.c.e.b_2 serviceHelper) {
    instance.serviceHelper = serviceHelper;
  }

  public static void injectErrorHandler(KamiConfirmActivityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectActivityHelper(KamiConfirmActivityPresenter instance, com.jess.arms.d.f_2 activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectApplication(KamiConfirmActivityPresenter instance, Application application) {
    instance.application = application;
  }
}
