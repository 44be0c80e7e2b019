/*
 * Supplies the coupon screen's LinearLayoutManager by fetching a MyCouponView from its provider
 * and passing it to CouponModule.provideCouponLayoutManager. The view is fetched again on every
 * get or fromProviders call, so each call builds a new manager from the current view.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.MyCouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<MyCouponView> moduleProvider;

  public CouponLayoutManagerFactory(Provider<MyCouponView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideCouponLayoutManager(moduleProvider.get());
  }

  public static CouponLayoutManagerFactory create(Provider<MyCouponView> moduleProvider) {
    return new CouponLayoutManagerFactory(moduleProvider);
  }

  public static LinearLayoutManager fromProviders(Provider<MyCouponView> moduleProvider) {
    return provideCouponLayoutManager(moduleProvider.get());
  }

  /**
   * Proxies {@link CouponModule#provideCouponLayoutManager(MyCouponView)}.
   */
  public static LinearLayoutManager provideCouponLayoutManager(MyCouponView couponView) {
    // Throws a NullPointerException with this message if the module returns null, so injection
    // fails at this point and not later at first use.
    return Preconditions.checkNotNull(
        CouponModule.provideCouponLayoutManager(couponView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
