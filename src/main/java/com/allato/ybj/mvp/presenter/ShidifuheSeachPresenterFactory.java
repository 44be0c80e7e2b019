package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ShidifuheModel;
import com.allato.ybj.contract.ShidifuheSearchView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ShidifuheSeachPresenter on each get(); nothing is cached, so two calls give two
 * separate presenters.
 */
public final class ShidifuheSeachPresenterFactory implements d.b.b_2<ShidifuheSeachPresenter> {
  private final a_2<ShidifuheModel> modelProvider;

  private final a_2<ShidifuheSearchView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Stores references only; no get() runs here, so every dependency is resolved when a presenter
   * is built.
   */
  public ShidifuheSeachPresenterFactory(a_2<ShidifuheModel> modelProvider, a_2<ShidifuheSearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public ShidifuheSeachPresenter get() {  
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static ShidifuheSeachPresenterFactory create(a_2<ShidifuheModel> modelProvider, a_2<ShidifuheSearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    return new ShidifuheSeachPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Static, so a presenter can be built without a factory object.
   */
  public static ShidifuheSeachPresenter provideInstance(a_2<ShidifuheModel> modelProvider, a_2<ShidifuheSearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    // The model's get() runs before the view's, since Java evaluates arguments left to right.
    ShidifuheSeachPresenter instance = new ShidifuheSeachPresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned only after the constructor returns, so its body must not rely on
    // them. If any get() throws, the half-built presenter is dropped.
    ShidifuheSeachPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShidifuheSeachPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShidifuheSeachPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShidifuheSeachPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
