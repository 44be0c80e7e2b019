/*
 * Supplies ShidifuheListPresenter objects through the Dagger Factory interface. The six providers
 * are captured once. Each get() asks each provider for one value, builds the presenter from the
 * ShidifuheListModel2 and ShidifuheListView, and then sets four more fields through
 * ShidifuheListPresenterInjector. Because no presenter is kept, separate calls yield separate
 * instances.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.allato.ybj.contract.ShidifuheListModel2;
import com.allato.ybj.contract.ShidifuheListView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class ShidifuheListPresenterFactory implements Factory<ShidifuheListPresenter> {
  /**
   * This provider and viewProvider are the only sources of constructor arguments; the other four
   * feed the injector calls made after construction.
   */
  private final Provider<ShidifuheListModel2> modelProvider;

  private final Provider<ShidifuheListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.b_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public ShidifuheListPresenterFactory(Provider<ShidifuheListModel2> modelProvider, Provider<ShidifuheListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;  
    this.viewProvider = viewProvider;  
    this.errorHandlerProvider = errorHandlerProvider;  
    this.applicationProvider = applicationProvider;  
    this.imageLoaderProvider = imageLoaderProvider;  
    this.appManagerProvider = appManagerProvider;  
  }

  @Override 
  public ShidifuheListPresenter get() {  
    // Forwards the providers held since construction to provideInstance, which creates and fills
    // the presenter.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  /**
   * Stores the providers just as the constructor does; none of them is asked for a value until
   * get().
   */
  public static ShidifuheListPresenterFactory create(Provider<ShidifuheListModel2> modelProvider, Provider<ShidifuheListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    return new ShidifuheListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);  
  }

  public static ShidifuheListPresenter provideInstance(Provider<ShidifuheListModel2> modelProvider, Provider<ShidifuheListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.b_2> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {  
    // The instance must exist before the injector can write into it, so the rxErrorHandler field
    // and the other three injected fields are still empty during the constructor.
    ShidifuheListPresenter instance = new ShidifuheListPresenter(modelProvider.get(), viewProvider.get());
    // No null check is made: a null value from a provider is stored as null, and calling get() on
    // a null provider object throws a NullPointerException.
    ShidifuheListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShidifuheListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShidifuheListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShidifuheListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;  
  }

}
