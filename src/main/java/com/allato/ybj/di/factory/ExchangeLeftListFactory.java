/*
 * Supplies an empty class list for the exchange screen's left side: get leads through
 * provideExchangeLeftList and provideExchangeLeftListOrThrow to
 * ExchangeModule.provideEmptyExchangeLeftList, whose result is null-checked.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.ExchangeLeftBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExchangeLeftListFactory implements Factory<List<ExchangeLeftBean.DataBean.ClassListBean>> {
  /**
   * The factory holds no state, so create always returns this same object, and every get still
   * yields a fresh list.
   */
  private static final ExchangeLeftListFactory INSTANCE = new ExchangeLeftListFactory();

  @Override
  public List<ExchangeLeftBean.DataBean.ClassListBean> get() {
    return provideExchangeLeftList();
  }

  public static ExchangeLeftListFactory create() {
    return INSTANCE;
  }

  public static List<ExchangeLeftBean.DataBean.ClassListBean> provideExchangeLeftList() {
    return provideExchangeLeftListOrThrow();
  }

  public static List<ExchangeLeftBean.DataBean.ClassListBean> provideExchangeLeftListOrThrow() {
    return Preconditions.checkNotNull(
        ExchangeModule.provideEmptyExchangeLeftList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
