/*
 * Builds an OrderAdapter for injection by taking an order list from its one provider and passing
 * it to OrderModule.provideOrderAdapter, then null-checking the result. No view is involved, and
 * create only stores the provider. get and fromProviders query it on every call.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.OrderAdapter;
import com.allato.ybj.entity.OrderListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderAdapterFactory implements Factory<OrderAdapter> {
  private final Provider<List<OrderListBean.DataBean>> listProvider;

  public OrderAdapterFactory(Provider<List<OrderListBean.DataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public OrderAdapter get() {
    return provideOrderAdapter(listProvider.get());
  }

  public static OrderAdapterFactory create(Provider<List<OrderListBean.DataBean>> listProvider) {
    return new OrderAdapterFactory(listProvider);
  }

  public static OrderAdapter fromProviders(Provider<List<OrderListBean.DataBean>> listProvider) {
    return provideOrderAdapter(listProvider.get());
  }

  /**
   * Proxies {@link OrderModule#provideOrderAdapter(List<OrderListBean.DataBean>)}.
   */
  public static OrderAdapter provideOrderAdapter(List<OrderListBean.DataBean> orderList) {
    // A null module result becomes a NullPointerException with this message, so no null adapter is
    // handed out.
    return Preconditions.checkNotNull(
        OrderModule.provideOrderAdapter(orderList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
