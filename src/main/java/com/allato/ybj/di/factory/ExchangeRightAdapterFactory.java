/*
 * Builds the exchange screen's ExchangeRightAdapter by taking an ExchangeView and a gift list from
 * two providers and passing them to ExchangeModule.provideExchangeRightAdapter, then null-checking
 * the result. create only stores the providers. get and fromProviders take fresh values from the
 * providers on each call. That module method builds the adapter from its layout id and the gift
 * list.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.ExchangeRightAdapter;
import com.allato.ybj.contract.ExchangeView;
import com.allato.ybj.entity.ExchangeRightBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExchangeRightAdapterFactory implements Factory<ExchangeRightAdapter> {
  private final Provider<ExchangeView> moduleProvider;

  private final Provider<List<ExchangeRightBean.DataBean.GiftListBean>> listProvider;

  public ExchangeRightAdapterFactory(Provider<ExchangeView> moduleProvider,
      Provider<List<ExchangeRightBean.DataBean.GiftListBean>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ExchangeRightAdapter get() {
    // Arguments are evaluated left to right, so the view provider is always called before the list
    // provider.
    return provideExchangeRightAdapter(moduleProvider.get(), listProvider.get());
  }

  public static ExchangeRightAdapterFactory create(Provider<ExchangeView> moduleProvider,
      Provider<List<ExchangeRightBean.DataBean.GiftListBean>> listProvider) {
    return new ExchangeRightAdapterFactory(moduleProvider, listProvider);
  }

  public static ExchangeRightAdapter fromProviders(Provider<ExchangeView> moduleProvider,
      Provider<List<ExchangeRightBean.DataBean.GiftListBean>> listProvider) {
    return provideExchangeRightAdapter(moduleProvider.get(), listProvider.get());
  }

  /**
   * Proxies {@link ExchangeModule#provideExchangeRightAdapter(ExchangeView, List<
   * ExchangeRightBean.DataBean.GiftListBean>)}.
   */
  public static ExchangeRightAdapter provideExchangeRightAdapter(ExchangeView exchangeView,
      List<ExchangeRightBean.DataBean.GiftListBean> giftListBeans) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message, so callers can rely on a non-null adapter.
    return Preconditions.checkNotNull(
        ExchangeModule.provideExchangeRightAdapter(exchangeView, giftListBeans),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
