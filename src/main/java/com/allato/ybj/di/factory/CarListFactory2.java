/*
 * Supplies an empty, mutable car list for injection: get, provideCarList and provideCarListOrThrow
 * all end in CarModule2.provideEmptyCarList, and that result passes a null check before it is
 * returned.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.CarListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarListFactory2 implements Factory<List<CarListBean.DataBean.ListBean>> {
  /**
   * A single shared instance is enough, because the factory holds no state and every get builds a
   * fresh list.
   */
  private static final CarListFactory2 INSTANCE = new CarListFactory2();

  @Override
  public List<CarListBean.DataBean.ListBean> get() {
    return provideCarList();
  }

  public static CarListFactory2 create() {
    return INSTANCE;
  }

  public static List<CarListBean.DataBean.ListBean> provideCarList() {
    return provideCarListOrThrow();
  }

  public static List<CarListBean.DataBean.ListBean> provideCarListOrThrow() {
    return Preconditions.checkNotNull(
        CarModule2.provideEmptyCarList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
