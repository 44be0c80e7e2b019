/*
 * Supplies a new, empty list of track entries on each get() through WuliuModule.provideWuliuList,
 * with Preconditions.checkNotNull turning a null result into a NullPointerException. Having no
 * fields, it is shared as one static INSTANCE.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.WuliuBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WuliuListFactory implements Factory<List<WuliuBean.DataBean.OrderTrackBean>> {
  private static final WuliuListFactory INSTANCE = new WuliuListFactory();

  public static WuliuListFactory getInstance() {
    return INSTANCE;
  }

  public static List<WuliuBean.DataBean.OrderTrackBean> wuliuListProxy() {
    return provideWuliuList();
  }

  public static List<WuliuBean.DataBean.OrderTrackBean> provideWuliuList() {
    return Preconditions.checkNotNull(WuliuModule.provideWuliuList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<WuliuBean.DataBean.OrderTrackBean> get() {
    return wuliuListProxy();
  }
}
