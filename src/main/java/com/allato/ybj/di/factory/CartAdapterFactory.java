/*
 * Creates a CarAdapter from a cart ListBean list. Each get() asks the held provider for the list
 * again and passes it to CarModule2.provideCarAdapter, then checks the result for null. The
 * factory caches nothing, so whether lists or adapters are shared between calls depends on that
 * provider.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.CarAdapter;
import com.allato.ybj.entity.CarListBean.DataBean.ListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CartAdapterFactory implements Factory<CarAdapter> {
  private final Provider<List<ListBean>> listProvider;

  public CartAdapterFactory(Provider<List<ListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CarAdapter get() {
    return provideCartAdapter(listProvider.get());
  }

  public static CarAdapter provideCartAdapter(List<ListBean> list) {
    return Preconditions.checkNotNull(CarModule2.provideCarAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartAdapterFactory create(Provider<List<ListBean>> listProvider) {
    return new CartAdapterFactory(listProvider);
  }

  public static CarAdapter provideFromProvider(Provider<List<ListBean>> listProvider) {
    return provideCartAdapter(listProvider.get());
  }
}
