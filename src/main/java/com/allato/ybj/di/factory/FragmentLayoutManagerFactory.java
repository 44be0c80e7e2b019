/*
 * Produces a LinearLayoutManager for the history coupon view: get() reads a HistoryCouponView from
 * its provider and passes it to CouponModule2.provideLayoutManager, then rejects a null result
 * with a NullPointerException. The static provide and proxy methods expose the same two steps for
 * callers that hold only the view or only a provider.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.HistoryCouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Queried on every get(); nothing is cached here.
   */
  private final Provider<HistoryCouponView> layoutManagerProvider;

  public FragmentLayoutManagerFactory(Provider<HistoryCouponView> layoutManagerProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static LinearLayoutManager provideLayoutManager(HistoryCouponView couponView) {
    return Preconditions.checkNotNull(CouponModule2.provideLayoutManager(couponView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentLayoutManagerFactory create(Provider<HistoryCouponView> layoutManagerProvider) {
    return new FragmentLayoutManagerFactory(layoutManagerProvider);
  }

  public static LinearLayoutManager proxyLayoutManager(Provider<HistoryCouponView> fragmentCouponProvider) {
    return provideLayoutManager(fragmentCouponProvider.get());
  }

  @Override
  public LinearLayoutManager get() {
    return proxyLayoutManager(layoutManagerProvider);
  }
}
