/*
 * Produces HezuoSearchPresenter instances for Dagger. Six providers are captured at creation; on
 * get(), newInstance asks the ReportModel and OrderView providers for the constructor arguments,
 * then hands the error handler, application, b_2 and f_2 results to HezuoSearchPresenterInjector,
 * which writes them into the presenter's fields. Code in the presenter's constructor therefore
 * cannot see those four fields set, and each get() produces a separate presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.OrderView;
import com.allato.ybj.contract.ReportModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HezuoSearchPresenterFactory implements Factory<HezuoSearchPresenter> {
  /**
   * No provider is invoked when the factory is built; all six are read only inside newInstance.
   */
  private final Provider<ReportModel> modelProvider;

  private final Provider<OrderView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public HezuoSearchPresenterFactory(Provider<ReportModel> modelProvider,
      Provider<OrderView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as calling the constructor: returns a factory around these providers without touching
   * them.
   */
  public static HezuoSearchPresenterFactory create(Provider<ReportModel> modelProvider,
      Provider<OrderView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new HezuoSearchPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static HezuoSearchPresenter newInstance(Provider<ReportModel> modelProvider,
      Provider<OrderView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // Only the model and the OrderView from repositoryProvider go into the constructor.
    HezuoSearchPresenter instance =
        new HezuoSearchPresenter(modelProvider.get(), repositoryProvider.get());
    // These four assignments run after construction in a fixed order, each provider being called
    // exactly once; a failure in any one stops the build before the presenter is returned.
    HezuoSearchPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    HezuoSearchPresenterInjector.setApplication(instance, applicationProvider.get());
    HezuoSearchPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    HezuoSearchPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * A new HezuoSearchPresenter is built on each call, with the providers asked again every time.
   */
  @Override
  public HezuoSearchPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
