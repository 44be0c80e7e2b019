/*
 * Provides a new, empty list of gift entries on every get() through
 * FunctionModule.provideGiftsList, guarded by Preconditions.checkNotNull. It keeps no fields, so
 * the one static INSTANCE can be handed to any number of consumers.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.HomeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftsListFactory implements Factory<List<HomeBean.DataBean.GiftsBean>> {
  private static final GiftsListFactory INSTANCE = new GiftsListFactory();

  public static GiftsListFactory getInstance() {
    return INSTANCE;
  }

  public static List<HomeBean.DataBean.GiftsBean> giftsListProxy() {
    return provideGiftsList();
  }

  public static List<HomeBean.DataBean.GiftsBean> provideGiftsList() {
    return Preconditions.checkNotNull(FunctionModule.provideGiftsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HomeBean.DataBean.GiftsBean> get() {
    return giftsListProxy();
  }
}
