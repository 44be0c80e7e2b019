/*
 * Supplies an empty coupon list for injection through CouponModule.provideEmptyCouponList. get,
 * provideCouponList and the OrThrow variant form one chain that ends in that call and a null
 * check.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.MycouponListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CouponListFactory implements Factory<List<MycouponListBean.DataDTO>> {
  /**
   * There are no fields, so one shared instance serves every create call.
   */
  private static final CouponListFactory INSTANCE = new CouponListFactory();

  @Override
  public List<MycouponListBean.DataDTO> get() {
    return provideCouponList();
  }

  public static CouponListFactory create() {
    return INSTANCE;
  }

  public static List<MycouponListBean.DataDTO> provideCouponList() {
    return provideCouponListOrThrow();
  }

  public static List<MycouponListBean.DataDTO> provideCouponListOrThrow() {
    return Preconditions.checkNotNull(
        CouponModule.provideEmptyCouponList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
