/*
 * Builds ShidifuheSeachPresenter instances as a Dagger Factory. The six providers are kept from
 * construction. Each get() calls every provider once, passes the ShidifuheModel and
 * ShidifuheSearchView to the constructor, and then sets the remaining four fields through
 * ShidifuheSeachPresenterInjector. Nothing is retained between calls, so each call yields a fresh
 * presenter.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ShidifuheModel;
import com.allato.ybj.contract.ShidifuheSearchView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class ShidifuheSeachPresenterFactory implements Factory<ShidifuheSeachPresenter> {
  /**
   * The ShidifuheModel from this provider and the view from viewProvider are the constructor
   * arguments; the other four providers are used only for field assignment.
   */
  private final Provider<ShidifuheModel> modelProvider;

  private final Provider<ShidifuheSearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public ShidifuheSeachPresenterFactory(Provider<ShidifuheModel> modelProvider, Provider<ShidifuheSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public ShidifuheSeachPresenter get() {  
    // The static provideInstance performs all the work; this override passes it the providers
    // saved at construction.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Same result as calling the constructor; the providers are stored and not yet asked for values.
   */
  public static ShidifuheSeachPresenterFactory create(Provider<ShidifuheModel> modelProvider, Provider<ShidifuheSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    return new ShidifuheSeachPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static ShidifuheSeachPresenter provideInstance(Provider<ShidifuheModel> modelProvider, Provider<ShidifuheSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    // Construction has to come before the injector calls below, so while the constructor runs,
    // rxErrorHandler, application, imageLoader and appManager are still unset.
    ShidifuheSeachPresenter instance = new ShidifuheSeachPresenter(modelProvider.get(), viewProvider.get());
    // Provider results are passed on unchecked, so a null value lands in the field as null; a null
    // provider object throws a NullPointerException at its get() call.
    ShidifuheSeachPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShidifuheSeachPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShidifuheSeachPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShidifuheSeachPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
