/*
 * A Dagger Factory that builds a new CooperationSimpleActivityPresenter on every call. It holds
 * six Providers. provideInstance pulls the model and view from them to run the constructor, then
 * pulls the error handler, Application, b_2 and f_2 values and passes them to
 * CooperationSimplePresenterInjector, which assigns them as fields. The constructor and create
 * only store the Providers, so nothing is fetched until get or provideInstance runs.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.allato.ybj.contract.CooperationSimpleView;
import com.allato.ybj.contract.QuickLoginModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationSimpleActivityPresenterFactory implements Factory<CooperationSimpleActivityPresenter> {
  private final Provider<QuickLoginModel> modelProvider;
  private final Provider<CooperationSimpleView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<b_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * The Providers are stored without checks, so a null one fails with NullPointerException only
   * when get later calls it.
   */
  public CooperationSimpleActivityPresenterFactory(
      Provider<QuickLoginModel> modelProvider,
      Provider<CooperationSimpleView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CooperationSimpleActivityPresenter get() {
    // Delegates to the static provideInstance with the stored Providers, so two calls give two
    // separate presenters even if the Providers return shared objects.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static CooperationSimpleActivityPresenter provideInstance(
      Provider<QuickLoginModel> modelProvider,
      Provider<CooperationSimpleView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Only the model and view go through the constructor. Java evaluates arguments left to right,
    // so the model Provider is queried before the view Provider.
    CooperationSimpleActivityPresenter instance = new CooperationSimpleActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // These four injections run after construction, so the fields are still unset while the
    // presenter's constructor body executes. The order is error handler, Application, b_2, then
    // f_2.
    CooperationSimplePresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CooperationSimplePresenterInjector.injectApplication(instance, applicationProvider.get());
    CooperationSimplePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CooperationSimplePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it wraps the Providers and fetches nothing yet.
   */
  public static CooperationSimpleActivityPresenterFactory create(
      Provider<QuickLoginModel> modelProvider,
      Provider<CooperationSimpleView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CooperationSimpleActivityPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
