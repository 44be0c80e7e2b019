/*
 * Produces a LogisticsTrackAdapter from a list of WuliuBean track entries: get() fetches the list
 * from its provider and passes it to WuliuModule.provideWuliuAdapter, which binds it to the
 * item_logistics_track layout. A null result causes a NullPointerException.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.LogisticsTrackAdapter;
import com.allato.ybj.entity.WuliuBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WuliuAdapterFactory implements Factory<LogisticsTrackAdapter> {
  /**
   * Read on every get(); paired with WuliuListFactory, each adapter receives its own new empty
   * list.
   */
  private final Provider<List<WuliuBean.DataBean.OrderTrackBean>> adapterProvider;

  public WuliuAdapterFactory(Provider<List<WuliuBean.DataBean.OrderTrackBean>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static LogisticsTrackAdapter provideWuliuAdapter(List<WuliuBean.DataBean.OrderTrackBean> wuliuList) {
    return Preconditions.checkNotNull(WuliuModule.provideWuliuAdapter(wuliuList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WuliuAdapterFactory create(Provider<List<WuliuBean.DataBean.OrderTrackBean>> adapterProvider) {
    return new WuliuAdapterFactory(adapterProvider);
  }

  public static LogisticsTrackAdapter proxyWuliuAdapter(Provider<List<WuliuBean.DataBean.OrderTrackBean>> adapterProvider) {
    return provideWuliuAdapter(adapterProvider.get());
  }

  @Override
  public LogisticsTrackAdapter get() {
    return proxyWuliuAdapter(adapterProvider);
  }
}
