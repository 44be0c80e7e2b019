/*
 * Creates MessageCenterActivityPresenter objects as a Dagger Factory. The constructor keeps six
 * providers. Each get() draws one value from each, passes the MessageCenterModel and
 * MessageCenterView to the presenter's constructor, and then fills four more fields through
 * MessageCenterActivityPresenterInjector. No instance is held between calls, so each get() builds
 * a new presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.MessageCenterModel;
import com.allato.ybj.contract.MessageCenterView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class MessageCenterActivityPresenterFactory implements Factory<MessageCenterActivityPresenter> {
  /**
   * The MessageCenterModel from this provider and the view from viewProvider are the two
   * constructor arguments; the other providers serve field injection only.
   */
  private final Provider<MessageCenterModel> modelProvider;

  private final Provider<MessageCenterView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public MessageCenterActivityPresenterFactory(Provider<MessageCenterModel> modelProvider, Provider<MessageCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public MessageCenterActivityPresenter get() {  
    // The static provideInstance holds the build logic; this override passes it the providers
    // saved by the constructor.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Equivalent to the constructor: the providers are only stored, and no values are requested
   * here.
   */
  public static MessageCenterActivityPresenterFactory create(Provider<MessageCenterModel> modelProvider, Provider<MessageCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    return new MessageCenterActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static MessageCenterActivityPresenter provideInstance(Provider<MessageCenterModel> modelProvider, Provider<MessageCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    // The presenter must be constructed before its fields can be written, so its constructor runs
    // without the error handler, Application or the two com.jess.arms values.
    MessageCenterActivityPresenter instance = new MessageCenterActivityPresenter(modelProvider.get(), viewProvider.get());
    // Values go through as the providers return them, null included; a null provider object throws
    // a NullPointerException when its get() is called.
    MessageCenterActivityPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessageCenterActivityPresenterInjector.injectApplication(instance, applicationProvider.get());
    MessageCenterActivityPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessageCenterActivityPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
