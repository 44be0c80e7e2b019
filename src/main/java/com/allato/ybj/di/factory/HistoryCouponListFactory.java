/*
 * Supplies the list of history coupon entries through CouponModule2.provideEmptyCouponList,
 * throwing a NullPointerException with the given message if that returns null. Without any fields
 * it needs only one instance, shared through getInstance, and get() and historyCouponListProxy
 * reach the same call.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.HistorycouponListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryCouponListFactory implements Factory<List<HistorycouponListBean.DataDTO>> {
  private static final HistoryCouponListFactory INSTANCE = new HistoryCouponListFactory();

  public static HistoryCouponListFactory getInstance() {
    return INSTANCE;
  }

  public static List<HistorycouponListBean.DataDTO> historyCouponListProxy() {
    return provideHistoryCouponList();
  }

  public static List<HistorycouponListBean.DataDTO> provideHistoryCouponList() {
    return Preconditions.checkNotNull(CouponModule2.provideEmptyCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HistorycouponListBean.DataDTO> get() {
    return historyCouponListProxy();
  }
}
