/*
 * Creates a HomeGiftAdapter from a list of gift entries: get() takes the list from its provider
 * and hands it to FunctionModule.provideGiftsAdapter, which binds it to the item_index_gift
 * layout. A null adapter causes a NullPointerException.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.HomeGiftAdapter;
import com.allato.ybj.entity.HomeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GiftsAdapterFactory implements Factory<HomeGiftAdapter> {
  /**
   * Consulted on each get(); with GiftsListFactory behind it, every adapter starts from its own
   * new empty list.
   */
  private final Provider<List<HomeBean.DataBean.GiftsBean>> adapterProvider;

  public GiftsAdapterFactory(Provider<List<HomeBean.DataBean.GiftsBean>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static HomeGiftAdapter provideGiftsAdapter(List<HomeBean.DataBean.GiftsBean> giftsBeans) {
    return Preconditions.checkNotNull(FunctionModule.provideGiftsAdapter(giftsBeans), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftsAdapterFactory create(Provider<List<HomeBean.DataBean.GiftsBean>> adapterProvider) {
    return new GiftsAdapterFactory(adapterProvider);
  }

  public static HomeGiftAdapter proxyGiftsAdapter(Provider<List<HomeBean.DataBean.GiftsBean>> adapterProvider) {
    return provideGiftsAdapter(adapterProvider.get());
  }

  @Override
  public HomeGiftAdapter get() {
    return proxyGiftsAdapter(adapterProvider);
  }
}
