/*
 * Supplies FeedbackFragmentPresenter objects as a Dagger Factory. The six providers are captured
 * once. On each get(), a CollectModel and a FeedbackView are drawn for the constructor, and the
 * error handler, Application and two com.jess.arms values are then placed through
 * FeedbackFragmentPresenterInjector. No presenter is reused, so separate calls give separate
 * objects.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.CollectModel;
import com.allato.ybj.contract.FeedbackView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class FeedbackFragmentPresenterFactory implements Factory<FeedbackFragmentPresenter> {
  /**
   * This CollectModel provider and viewProvider supply the only constructor arguments; the other
   * four providers serve the injector calls that follow.
   */
  private final Provider<CollectModel> modelProvider;

  private final Provider<FeedbackView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public FeedbackFragmentPresenterFactory(Provider<CollectModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public FeedbackFragmentPresenter get() {  
    // Forwards to provideInstance with the providers stored at construction; the build steps exist
    // only in that static method.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Static counterpart of the constructor; it only stores the providers, and none of them is
   * called yet.
   */
  public static FeedbackFragmentPresenterFactory create(Provider<CollectModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    return new FeedbackFragmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static FeedbackFragmentPresenter provideInstance(Provider<CollectModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    // The object is built before the injector runs, so the four injected fields are empty during
    // its constructor and must not be relied on there.
    FeedbackFragmentPresenter instance = new FeedbackFragmentPresenter(modelProvider.get(), viewProvider.get());
    // No null check exists: a provider returning null leaves null in the field, and a null
    // provider object throws a NullPointerException when get() is called on it.
    FeedbackFragmentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackFragmentPresenterInjector.injectApplication(instance, applicationProvider.get());
    FeedbackFragmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackFragmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
