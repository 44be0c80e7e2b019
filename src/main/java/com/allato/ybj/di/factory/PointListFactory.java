/*
 * Supplies the point ListBean list from PointModule.provideEmptyList, which returns a new empty
 * ArrayList on each call, so each get() yields a separate list. The factory is stateless and is
 * shared through the single INSTANCE that create() returns.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.PointDetailsBean.DataBean.ListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PointListFactory implements Factory<List<ListBean>> {
  private static final PointListFactory INSTANCE = new PointListFactory();

  @Override
  public List<ListBean> get() {
    return providePointList();
  }

  public static PointListFactory create() {
    return INSTANCE;
  }

  public static List<ListBean> providePointList() {
    return resolvePointList();
  }

  public static List<ListBean> resolvePointList() {
    return Preconditions.checkNotNull(PointModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
