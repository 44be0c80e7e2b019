/*
 * Supplies an empty favourites list: get, provideFavorList and provideFavorListOrThrow chain down
 * to FavorModule.provideEmptyFavorList, and the result is null-checked before it is returned.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.FavorListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FavorListFactory implements Factory<List<FavorListBean.DataBean.ListBean>> {
  /**
   * One shared instance is enough because the factory has no state, and every get still creates a
   * new list.
   */
  private static final FavorListFactory INSTANCE = new FavorListFactory();

  @Override
  public List<FavorListBean.DataBean.ListBean> get() {
    return provideFavorList();
  }

  public static FavorListFactory create() {
    return INSTANCE;
  }

  public static List<FavorListBean.DataBean.ListBean> provideFavorList() {
    return provideFavorListOrThrow();
  }

  public static List<FavorListBean.DataBean.ListBean> provideFavorListOrThrow() {
    return Preconditions.checkNotNull(
        FavorModule.provideEmptyFavorList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
