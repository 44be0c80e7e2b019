/*
 * Builds AskQuestionPresenter objects for Dagger. The six providers are kept from construction.
 * Each get() asks every provider once, passes the QuestionListModel and AskQuestionView to the
 * presenter's constructor, then sets the remaining four values through
 * AskQuestionPresenterInjector. Nothing is cached here, so each call returns a new presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.AskQuestionView;
import com.allato.ybj.contract.QuestionListModel;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class AskQuestionPresenterFactory implements Factory<AskQuestionPresenter> {
  /**
   * Only this provider and viewProvider feed the presenter's constructor; the other four supply
   * values written into fields after the object exists.
   */
  private final Provider<QuestionListModel> modelProvider;

  private final Provider<AskQuestionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public AskQuestionPresenterFactory(Provider<QuestionListModel> modelProvider, Provider<AskQuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public AskQuestionPresenter get() {  
    // Delegates to the static provideInstance, which does the whole build; this method only
    // supplies the stored providers.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers and calls none of
   * them until get() runs.
   */
  public static AskQuestionPresenterFactory create(Provider<QuestionListModel> modelProvider, Provider<AskQuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    return new AskQuestionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static AskQuestionPresenter provideInstance(Provider<QuestionListModel> modelProvider, Provider<AskQuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    // The presenter must exist before the injector calls below, so its error handler, application
    // and the two com.jess.arms values are still unset while its constructor runs.
    AskQuestionPresenter instance = new AskQuestionPresenter(modelProvider.get(), viewProvider.get());
    // No null check is made: each provider's result is handed to the injector as it is, and a null
    // provider object fails with a NullPointerException at its get() call.
    AskQuestionPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AskQuestionPresenterInjector.injectApplication(instance, applicationProvider.get());
    AskQuestionPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AskQuestionPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
