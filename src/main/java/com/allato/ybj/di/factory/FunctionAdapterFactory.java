/*
 * Builds a FunctionAdapter from a list of FunctionBean entries: get() pulls the list from its
 * provider, passes it to FunctionModule.provideFunctionAdapter, and throws a NullPointerException
 * if the result is null.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.FunctionAdapter;
import com.allato.ybj.entity.FunctionBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FunctionAdapterFactory implements Factory<FunctionAdapter> {
  /**
   * When this is FunctionListFactory, every get() receives a newly built eight-entry list, so each
   * adapter gets its own list.
   */
  private final Provider<List<FunctionBean>> adapterProvider;

  public FunctionAdapterFactory(Provider<List<FunctionBean>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static FunctionAdapter provideFunctionAdapter(List<FunctionBean> functionList) {
    return Preconditions.checkNotNull(FunctionModule.provideFunctionAdapter(functionList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FunctionAdapterFactory create(Provider<List<FunctionBean>> adapterProvider) {
    return new FunctionAdapterFactory(adapterProvider);
  }

  public static FunctionAdapter proxyFunctionAdapter(Provider<List<FunctionBean>> adapterProvider) {
    return provideFunctionAdapter(adapterProvider.get());
  }

  @Override
  public FunctionAdapter get() {
    return proxyFunctionAdapter(adapterProvider);
  }
}
