/*
 * A Dagger factory that holds six providers and turns them into a ready
 * KamiConfirmActivityPresenter. get() builds the presenter from the model and view providers, then
 * fills the remaining four fields through KamiConfirmActivityPresenterInjector. A presenter is
 * therefore complete only once get() returns. Each get() asks every provider again and returns a
 * new instance, so any sharing of objects depends on the providers, not on this class.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ChongzhiModel2;
import com.allato.ybj.contract.KamiConfirmView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new KamiConfirmActivityPresenter on each get(); nothing is cached here.
 */
public final class KamiConfirmActivityPresenterFactory implements Factory<KamiConfirmActivityPresenter> {
  private final Provider<? extends ChongzhiModel2> modelProvider;

  private final Provider<? extends KamiConfirmView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * These two providers supply the helper types b_2 and f_2 by their full names; they are passed
   * through unchanged.
   */
  private final Provider<com.jess.arms.c.e.b_2> serviceHelperProvider;

  private final Provider<com.jess.arms.d.f_2> activityHelperProvider;

  public KamiConfirmActivityPresenterFactory(Provider<? extends ChongzhiModel2> modelProvider,
      Provider<? extends KamiConfirmView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> serviceHelperProvider,
      Provider<com.jess.arms.d.f_2> activityHelperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  /**
   * Returns a new factory wrapping the same six providers; it does not check any of them for null.
   */
  public static KamiConfirmActivityPresenterFactory create(Provider<? extends ChongzhiModel2> modelProvider,
      Provider<? extends KamiConfirmView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> serviceHelperProvider,
      Provider<com.jess.arms.d.f_2> activityHelperProvider) {
    return new KamiConfirmActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, serviceHelperProvider, activityHelperProvider);
  }

  @Override
  public KamiConfirmActivityPresenter get() {
    // The constructor receives only the model and the view. The error handler, application and
    // both helpers are injected after it returns, so the presenter's constructor must not use
    // them.
    KamiConfirmActivityPresenter instance = new KamiConfirmActivityPresenter(modelProvider.get(), viewProvider.get());
    // The four injector calls are plain field assignments that do not depend on one another, so
    // their order has no effect.
    KamiConfirmActivityPresenterInjector.injectServiceHelper(instance, serviceHelperProvider.get());
    KamiConfirmActivityPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KamiConfirmActivityPresenterInjector.injectActivityHelper(instance, activityHelperProvider.get());
    KamiConfirmActivityPresenterInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
