/*
 * Supplies an empty order list: get, provideOrderList and provideOrderListOrThrow chain to
 * OrderModule.provideEmptyOrderList, and the result is null-checked.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.OrderListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderListFactory implements Factory<List<OrderListBean.DataBean>> {
  /**
   * The factory has no state, so this one instance serves every create call, and each get still
   * returns a new list.
   */
  private static final OrderListFactory INSTANCE = new OrderListFactory();

  @Override
  public List<OrderListBean.DataBean> get() {
    return provideOrderList();
  }

  public static OrderListFactory create() {
    return INSTANCE;
  }

  public static List<OrderListBean.DataBean> provideOrderList() {
    return provideOrderListOrThrow();
  }

  public static List<OrderListBean.DataBean> provideOrderListOrThrow() {
    return Preconditions.checkNotNull(
        OrderModule.provideEmptyOrderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
