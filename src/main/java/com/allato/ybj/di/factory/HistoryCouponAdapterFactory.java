/*
 * Assembles a HistoryCouponAdapter from two inputs, a HistoryCouponView and a list of coupon
 * entries. get() resolves both providers, view first and list second, passes them to
 * CouponModule2.provideCouponAdapter, and throws a NullPointerException if the adapter is null.
 * The static create, provide and proxy methods offer the same steps without an instance.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.HistoryCouponAdapter;
import com.allato.ybj.contract.HistoryCouponView;
import com.allato.ybj.entity.HistorycouponListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryCouponAdapterFactory implements Factory<HistoryCouponAdapter> {
  /**
   * Provider of the HistoryCouponView passed as the first argument to
   * CouponModule2.provideCouponAdapter.
   */
  private final Provider<HistoryCouponView> storeProvider;

  private final Provider<List<HistorycouponListBean.DataDTO>> couponListProvider;

  public HistoryCouponAdapterFactory(Provider<HistoryCouponView> store,
      Provider<List<HistorycouponListBean.DataDTO>> couponListProvider) {
    this.storeProvider = store;
    this.couponListProvider = couponListProvider;
  }

  public static HistoryCouponAdapter provideHistoryCouponAdapter(HistoryCouponView store,
      List<HistorycouponListBean.DataDTO> couponList) {
    return Preconditions.checkNotNull(CouponModule2.provideCouponAdapter(store, couponList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryCouponAdapterFactory create(Provider<HistoryCouponView> store,
      Provider<List<HistorycouponListBean.DataDTO>> couponListProvider) {
    return new HistoryCouponAdapterFactory(store, couponListProvider);
  }

  public static HistoryCouponAdapter proxyHistoryCouponAdapter(Provider<HistoryCouponView> exampleViewProvider,
      Provider<List<HistorycouponListBean.DataDTO>> couponListProvider) {
    // The view is resolved before the list, matching the argument order of
    // provideHistoryCouponAdapter.
    return provideHistoryCouponAdapter(exampleViewProvider.get(), couponListProvider.get());
  }

  @Override
  public HistoryCouponAdapter get() {
    return proxyHistoryCouponAdapter(storeProvider, couponListProvider);
  }
}
