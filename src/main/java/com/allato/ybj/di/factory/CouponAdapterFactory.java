/*
 * Builds a MycouponAdapter for injection by taking a MyCouponView and a coupon list from two
 * providers and passing them to CouponModule.provideCouponAdapter, then null-checking the result.
 * create only stores the providers. get and fromProviders ask both providers for values on each
 * call, so the adapter uses whatever list the list provider returns at that moment.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.MycouponAdapter;
import com.allato.ybj.contract.MyCouponView;
import com.allato.ybj.entity.MycouponListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CouponAdapterFactory implements Factory<MycouponAdapter> {
  private final Provider<MyCouponView> moduleProvider;

  private final Provider<List<MycouponListBean.DataDTO>> listProvider;

  public CouponAdapterFactory(Provider<MyCouponView> moduleProvider,
      Provider<List<MycouponListBean.DataDTO>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MycouponAdapter get() {
    // The arguments are evaluated left to right, so the view is fetched before the list.
    return provideCouponAdapter(moduleProvider.get(), listProvider.get());
  }

  public static CouponAdapterFactory create(Provider<MyCouponView> moduleProvider,
      Provider<List<MycouponListBean.DataDTO>> listProvider) {
    return new CouponAdapterFactory(moduleProvider, listProvider);
  }

  public static MycouponAdapter fromProviders(Provider<MyCouponView> moduleProvider,
      Provider<List<MycouponListBean.DataDTO>> listProvider) {
    return provideCouponAdapter(moduleProvider.get(), listProvider.get());
  }

  /**
   * Proxies {@link CouponModule#provideCouponAdapter(MyCouponView, List<MycouponListBean.DataDTO>)}.
   */
  public static MycouponAdapter provideCouponAdapter(MyCouponView couponView,
      List<MycouponListBean.DataDTO> couponList) {
    // A null result from the module raises a NullPointerException with this message instead of
    // passing null on to the adapter's consumer.
    return Preconditions.checkNotNull(
        CouponModule.provideCouponAdapter(couponView, couponList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
