/*
 * Supplies a LinearLayoutManager for the car view by taking a CarView from its provider and
 * passing it to CarModule.provideLayoutManager. create only stores the provider. get and
 * fromProviders fetch the view and build a new manager each time they are called.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.CarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<CarView> moduleProvider;

  public LayoutManagerFactory(Provider<CarView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(moduleProvider.get());
  }

  public static LayoutManagerFactory create(Provider<CarView> moduleProvider) {
    return new LayoutManagerFactory(moduleProvider);
  }

  public static LinearLayoutManager fromProviders(Provider<CarView> moduleProvider) {
    return provideLayoutManager(moduleProvider.get());
  }

  /**
   * Proxies {@link CarModule#provideLayoutManager(CarView)}.
   */
  public static LinearLayoutManager provideLayoutManager(CarView carView) {
    // A null module result raises a NullPointerException with this message, so consumers never get
    // a null manager.
    return Preconditions.checkNotNull(
        CarModule.provideLayoutManager(carView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
