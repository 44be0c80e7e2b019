package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ScoreModel;
import com.allato.ybj.contract.SearchView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MessageDetailsPresenter on each get(); nothing is cached, so two calls give two
 * separate presenters.
 */
public final class MessageDetailsPresenterFactory implements d.b.b_2<MessageDetailsPresenter> {
  private final a_2<ScoreModel> modelProvider;

  private final a_2<SearchView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Stores references only; no get() runs here, so every dependency is resolved when a presenter
   * is built.
   */
  public MessageDetailsPresenterFactory(a_2<ScoreModel> modelProvider, a_2<SearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public MessageDetailsPresenter get() {  
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static MessageDetailsPresenterFactory create(a_2<ScoreModel> modelProvider, a_2<SearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    return new MessageDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Static, so a presenter can be built without a factory object.
   */
  public static MessageDetailsPresenter provideInstance(a_2<ScoreModel> modelProvider, a_2<SearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.c.e.b_2> imageLoaderProvider, a_2<com.jess.arms.d.f_2> appManagerProvider) {  
    // The model's get() runs before the view's, since Java evaluates arguments left to right.
    MessageDetailsPresenter instance = new MessageDetailsPresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned only after the constructor returns, so its body must not rely on
    // them. A throwing get() drops the half-built presenter.
    MessageDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessageDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    MessageDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessageDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
