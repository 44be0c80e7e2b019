/*
 * Returns the fixed list of function entries built by FunctionModule.provideFunctionList, a new
 * list on each get(), and throws a NullPointerException if that list is null. It keeps no state,
 * so a single shared INSTANCE is used.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.FunctionBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunctionListFactory implements Factory<List<FunctionBean>> {
  private static final FunctionListFactory INSTANCE = new FunctionListFactory();

  public static FunctionListFactory getInstance() {
    return INSTANCE;
  }

  public static List<FunctionBean> functionListProxy() {
    return provideFunctionList();
  }

  public static List<FunctionBean> provideFunctionList() {
    return Preconditions.checkNotNull(FunctionModule.provideFunctionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<FunctionBean> get() {
    return functionListProxy();
  }
}
