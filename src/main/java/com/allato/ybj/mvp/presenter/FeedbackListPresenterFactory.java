/*
 * Produces FeedbackListPresenter instances behind the Dagger Factory interface. The six stored
 * providers are each asked once per get(). The FeedbackListModel2 and FeedbackListView go to the
 * constructor, and the other four values are written afterwards by FeedbackListPresenterInjector.
 * The result is never cached, so each call yields its own presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.FeedbackListModel2;
import com.allato.ybj.contract.FeedbackListView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class FeedbackListPresenterFactory implements Factory<FeedbackListPresenter> {
  /**
   * Together with viewProvider, this provider fills the constructor; the remaining four are used
   * only for field assignment after construction.
   */
  private final Provider<FeedbackListModel2> modelProvider;

  private final Provider<FeedbackListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public FeedbackListPresenterFactory(Provider<FeedbackListModel2> modelProvider, Provider<FeedbackListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public FeedbackListPresenter get() {  
    // Hands the stored providers to provideInstance, where all construction and injection happen.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Builds the factory exactly as the constructor does; no provider is queried until get().
   */
  public static FeedbackListPresenterFactory create(Provider<FeedbackListModel2> modelProvider, Provider<FeedbackListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    return new FeedbackListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static FeedbackListPresenter provideInstance(Provider<FeedbackListModel2> modelProvider, Provider<FeedbackListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    // Creating the object first is required because the injector needs an instance to write into;
    // until the calls below finish, its error handler and the other three fields are unset.
    FeedbackListPresenter instance = new FeedbackListPresenter(modelProvider.get(), viewProvider.get());
    // Provider results pass through unchecked, so a null value ends up in the field as null, and a
    // null provider object throws a NullPointerException at get().
    FeedbackListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackListPresenterInjector.injectApplication(instance, applicationProvider.get());
    FeedbackListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
