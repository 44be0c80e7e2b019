/*
 * Builds a CartAdapter for injection by taking a CarView and a car list from two providers and
 * passing them to CarModule.provideCarAdapter, then null-checking the result. create only stores
 * the providers and builds nothing. get and fromProviders query both providers again on every
 * call.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.CartAdapter;
import com.allato.ybj.contract.CarView;
import com.allato.ybj.entity.CarListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarProductAdapterFactory implements Factory<CartAdapter> {
  private final Provider<CarView> moduleProvider;

  private final Provider<List<CarListBean.DataBean.ListBean>> listProvider;

  public CarProductAdapterFactory(Provider<CarView> moduleProvider,
      Provider<List<CarListBean.DataBean.ListBean>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public CartAdapter get() {
    // Java evaluates arguments left to right, so the view provider is always queried before the
    // list provider.
    return provideCarProductAdapter(moduleProvider.get(), listProvider.get());
  }

  public static CarProductAdapterFactory create(Provider<CarView> moduleProvider,
      Provider<List<CarListBean.DataBean.ListBean>> listProvider) {
    return new CarProductAdapterFactory(moduleProvider, listProvider);
  }

  public static CartAdapter fromProviders(Provider<CarView> moduleProvider,
      Provider<List<CarListBean.DataBean.ListBean>> listProvider) {
    return provideCarProductAdapter(moduleProvider.get(), listProvider.get());
  }

  /**
   * Proxies {@link CarModule#provideCarAdapter(CarView, List<
   * CarListBean.DataBean.ListBean>)}.
   */
  public static CartAdapter provideCarProductAdapter(CarView carView,
      List<CarListBean.DataBean.ListBean> list) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller never receives a null adapter.
    return Preconditions.checkNotNull(
        CarModule.provideCarAdapter(carView, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
