/*
 * Builds MessageDetailsPresenter instances for Dagger. The six providers are kept from
 * construction. On each get(), a ScoreModel and a SearchView are passed to the presenter's
 * constructor, and the remaining four values are assigned through MessageDetailsPresenterInjector.
 * Nothing is cached, so every call returns a separate presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ScoreModel;
import com.allato.ybj.contract.SearchView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class MessageDetailsPresenterFactory implements Factory<MessageDetailsPresenter> {
  /**
   * This ScoreModel provider and the SearchView provider feed the constructor; the other four
   * supply fields set after construction.
   */
  private final Provider<ScoreModel> modelProvider;

  private final Provider<SearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public MessageDetailsPresenterFactory(Provider<ScoreModel> modelProvider, Provider<SearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public MessageDetailsPresenter get() {  
    // Passes the saved providers to provideInstance, the only place where the presenter is created
    // and filled.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Static alternative to the constructor that stores the providers without calling them.
   */
  public static MessageDetailsPresenterFactory create(Provider<ScoreModel> modelProvider, Provider<SearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    return new MessageDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static MessageDetailsPresenter provideInstance(Provider<ScoreModel> modelProvider, Provider<SearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    // The constructor runs before the injector calls below, so mErrorHandler, mApplication,
    // mImageLoader and mAppManager are still unset while it executes.
    MessageDetailsPresenter instance = new MessageDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Each provider result is stored without a check, so null stays null in the field; a null
    // provider object fails here with a NullPointerException.
    MessageDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessageDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    MessageDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessageDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
