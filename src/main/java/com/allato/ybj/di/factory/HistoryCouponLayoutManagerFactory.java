/*
 * Yields a LinearLayoutManager built from a PointDetailsView, not a coupon view: get() takes the
 * view from its provider, passes it to PointModule.provideLayoutManager, and throws a
 * NullPointerException if the result is null.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.PointDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryCouponLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The only state; it is consulted on every get(), so whatever view the provider returns at that
   * moment is the manager's source.
   */
  private final Provider<PointDetailsView> layoutManagerProvider;

  public HistoryCouponLayoutManagerFactory(Provider<PointDetailsView> layoutManagerProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static LinearLayoutManager provideLayoutManager(PointDetailsView pointDetailsView) {
    return Preconditions.checkNotNull(PointModule.provideLayoutManager(pointDetailsView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryCouponLayoutManagerFactory create(Provider<PointDetailsView> layoutManagerProvider) {
    return new HistoryCouponLayoutManagerFactory(layoutManagerProvider);
  }

  public static LinearLayoutManager proxyLayoutManager(Provider<PointDetailsView> pointDetailsViewProvider) {
    return provideLayoutManager(pointDetailsViewProvider.get());
  }

  @Override
  public LinearLayoutManager get() {
    return proxyLayoutManager(layoutManagerProvider);
  }
}
