package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ShidifuheListModel2;
import com.allato.ybj.contract.ShidifuheListView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ShidifuheListPresenter on each get(); no instance is cached, so repeated calls give
 * separate presenters.
 */
public final class ShidifuheListPresenterFactory implements d.b.b_2<ShidifuheListPresenter> {
  private final a_2<ShidifuheListModel2> modelProvider;

  private final a_2<ShidifuheListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Only stores the references; no get() is called, so each dependency is fetched when a presenter
   * is built.
   */
  public ShidifuheListPresenterFactory(a_2<ShidifuheListModel2> modelProvider, a_2<ShidifuheListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public ShidifuheListPresenter get() {  
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static ShidifuheListPresenterFactory create(a_2<ShidifuheListModel2> modelProvider, a_2<ShidifuheListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    return new ShidifuheListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Static, so a presenter can be built without a factory object.
   */
  public static ShidifuheListPresenter provideInstance(a_2<ShidifuheListModel2> modelProvider, a_2<ShidifuheListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    // The model is fetched before the view, as Java evaluates arguments left to right.
    ShidifuheListPresenter instance = new ShidifuheListPresenter(modelProvider.get(), viewProvider.get());
    // These fields are set only after the constructor returns, so its body must not depend on
    // them. If any get() throws, the partly built presenter is discarded.
    ShidifuheListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShidifuheListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShidifuheListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShidifuheListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
