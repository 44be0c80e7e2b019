/*
 * Supplies a LinearLayoutManager for an OrderListConfirmView by resolving the view from the held
 * provider and passing it to CarModule2.provideCarLayoutManager. The instance get() and the static
 * provideFromProvider both resolve the view and then go through provideLayoutManager, so on every
 * route a null from the module throws NullPointerException with the shown message.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.OrderListConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<OrderListConfirmView> viewProvider;

  public ViewLayoutManagerFactory(Provider<OrderListConfirmView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(OrderListConfirmView view) {
    return Preconditions.checkNotNull(CarModule2.provideCarLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewLayoutManagerFactory create(Provider<OrderListConfirmView> viewProvider) {
    return new ViewLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideFromProvider(Provider<OrderListConfirmView> viewProvider) {
    return provideLayoutManager(viewProvider.get());
  }
}
