/*
 * Supplies an empty gift list for the exchange screen's right side through
 * ExchangeModule.provideEmptyExchangeRightList. get, provideExchangeRightList and the OrThrow
 * variant chain to that call and a null check.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.ExchangeRightBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExchangeRightListFactory implements Factory<List<ExchangeRightBean.DataBean.GiftListBean>> {
  /**
   * With no fields there is nothing per instance, so create hands out this one object, and each
   * get still returns a new list.
   */
  private static final ExchangeRightListFactory INSTANCE = new ExchangeRightListFactory();

  @Override
  public List<ExchangeRightBean.DataBean.GiftListBean> get() {
    return provideExchangeRightList();
  }

  public static ExchangeRightListFactory create() {
    return INSTANCE;
  }

  public static List<ExchangeRightBean.DataBean.GiftListBean> provideExchangeRightList() {
    return provideExchangeRightListOrThrow();
  }

  public static List<ExchangeRightBean.DataBean.GiftListBean> provideExchangeRightListOrThrow() {
    return Preconditions.checkNotNull(
        ExchangeModule.provideEmptyExchangeRightList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
