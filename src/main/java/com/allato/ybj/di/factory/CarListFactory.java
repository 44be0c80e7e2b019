/*
 * Supplies a new, empty list of car entries on each get() by way of CarModule.provideCarList,
 * throwing a NullPointerException with the given message if that ever returns null. Being
 * stateless, it is exposed as a single shared INSTANCE.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.CarListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarListFactory implements Factory<List<CarListBean.DataBean.ListBean>> {
  private static final CarListFactory INSTANCE = new CarListFactory();

  public static CarListFactory getInstance() {
    return INSTANCE;
  }

  public static List<CarListBean.DataBean.ListBean> carListProxy() {
    return provideCarList();
  }

  public static List<CarListBean.DataBean.ListBean> provideCarList() {
    return Preconditions.checkNotNull(CarModule.provideCarList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CarListBean.DataBean.ListBean> get() {
    return carListProxy();
  }
}
