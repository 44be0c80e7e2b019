/*
 * Supplies HezuozhinanPresenter objects to Dagger. The factory only stores six providers; get()
 * delegates to newInstance, which constructs the presenter from the HezuozhinanModel2 and
 * HezuozhinanView providers and afterwards passes the error handler, application, b_2 and f_2
 * results to HezuozhinanPresenterInjector's inject methods. Those four values arrive only after
 * the constructor returns, and because nothing is cached, each request builds a new presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.HezuozhinanModel2;
import com.allato.ybj.contract.HezuozhinanView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HezuozhinanPresenterFactory implements Factory<HezuozhinanPresenter> {
  /**
   * Kept as providers so that resolution, and any exception from it, is deferred until a presenter
   * is requested.
   */
  private final Provider<HezuozhinanModel2> modelProvider;

  private final Provider<HezuozhinanView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public HezuozhinanPresenterFactory(Provider<HezuozhinanModel2> modelProvider,
      Provider<HezuozhinanView> repositoryProvider,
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
   * Returns a factory wrapping these providers; none of them is called here.
   */
  public static HezuozhinanPresenterFactory create(Provider<HezuozhinanModel2> modelProvider,
      Provider<HezuozhinanView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new HezuozhinanPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static HezuozhinanPresenter newInstance(Provider<HezuozhinanModel2> modelProvider,
      Provider<HezuozhinanView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.b_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    // The presenter's constructor takes just the model and the view, the latter coming from the
    // provider named repositoryProvider.
    HezuozhinanPresenter instance =
        new HezuozhinanPresenter(modelProvider.get(), repositoryProvider.get());
    // One call per provider, in this order, after construction; if any throws, the build ends and
    // nothing is returned.
    HezuozhinanPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HezuozhinanPresenterInjector.injectApplication(instance, applicationProvider.get());
    HezuozhinanPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HezuozhinanPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Every call repeats the full build, so providers are asked again and a distinct presenter is
   * returned each time.
   */
  @Override
  public HezuozhinanPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
