/*
 * Creates CarActivityPresenter instances through the Dagger Factory interface. The constructor
 * keeps six providers. Each get() asks each provider for one value, builds the presenter from the
 * CarModel and CarView, and then sets four more fields through CarActivityPresenterInjector. Every
 * call gives a new presenter because no instance is kept.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.CarModel;
import com.allato.ybj.contract.CarView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class CarActivityPresenterFactory implements Factory<CarActivityPresenter> {
  /**
   * The model and view from this provider and viewProvider are the only constructor arguments; the
   * rest are set on fields afterwards.
   */
  private final Provider<CarModel> modelProvider;

  private final Provider<CarView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public CarActivityPresenterFactory(Provider<CarModel> modelProvider, Provider<CarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public CarActivityPresenter get() {  
    // All construction work lives in the static provideInstance; this override just forwards the
    // providers captured at construction.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Same effect as calling the constructor; the providers are stored untouched and not yet asked
   * for values.
   */
  public static CarActivityPresenterFactory create(Provider<CarModel> modelProvider, Provider<CarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    return new CarActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static CarActivityPresenter provideInstance(Provider<CarModel> modelProvider, Provider<CarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    // Construction comes first because the injector writes into the new object's fields; during
    // the constructor those four fields hold nothing yet.
    CarActivityPresenter instance = new CarActivityPresenter(modelProvider.get(), viewProvider.get());
    // Whatever each provider yields, null included, is stored without checks; calling get() on a
    // null provider throws a NullPointerException here.
    CarActivityPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CarActivityPresenterInjector.injectApplication(instance, applicationProvider.get());
    CarActivityPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CarActivityPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
