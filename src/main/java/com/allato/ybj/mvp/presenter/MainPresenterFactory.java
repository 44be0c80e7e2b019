/*
 * Builds MainPresenter objects for Dagger from seven providers. A Gson provider is added to the
 * six that the other presenters here use. The DaojiaGiftModel model and MainView view go into the
 * constructor. The error handler, Application, imageLoader, appManager and gson are then set
 * through MainPresenterInjector. Each get() resolves every provider again and returns a new
 * presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.DaojiaGiftModel;
import com.allato.ybj.contract.MainView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainPresenterFactory implements Factory<MainPresenter>{
  private final Provider<DaojiaGiftModel> model;

  private final Provider<MainView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.c.e.b_2> imageLoader;

  private final Provider<com.jess.arms.d.f_2> appManager;

  /**
   * Unlike the other presenter factories here, this one also supplies a Gson instance. It is
   * passed through get() and create() to newPresenter in the same position.
   */
  private final Provider<com.google.gson.Gson> gson;

  /**
   * Stores the seven providers without checking them or resolving any. A null provider fails only
   * when get() calls it.
   */
  public MainPresenterFactory(Provider<DaojiaGiftModel> modelProvider, Provider<MainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<com.google.gson.Gson> gsonProvider) {
    model = modelProvider;
    view = viewProvider;
    errorHandler = errorHandlerProvider;
    application = applicationProvider;
    imageLoader = imageLoaderProvider;
    appManager = appManagerProvider;
    gson = gsonProvider;
  }

  @Override
  public MainPresenter get() {
    return newPresenter(model, view, errorHandler, application, imageLoader, appManager, gson);
  }

  public static MainPresenterFactory create(Provider<DaojiaGiftModel> modelProvider, Provider<MainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<com.google.gson.Gson> gsonProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
  }

  public static MainPresenter newPresenter(Provider<DaojiaGiftModel> modelProvider, Provider<MainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<com.google.gson.Gson> gsonProvider) {
    // Only the model and view reach the constructor. All five injected fields, gson included, are
    // null until the setter calls below have run.
    MainPresenter result = new MainPresenter(modelProvider.get(), viewProvider.get());
    MainPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    MainPresenterInjector.injectApplication(result, applicationProvider.get());
    MainPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    MainPresenterInjector.injectAppManager(result, appManagerProvider.get());
    // Gson is injected last. Any presenter code that uses gson must run after newPresenter
    // returns.
    MainPresenterInjector.injectGson(result, gsonProvider.get());
    return result;
  }
}
