/*
 * Builds the left-hand PrimaryAdapter for the exchange screen by taking an ExchangeView and a
 * class list from two providers and passing them to ExchangeModule.provideExchangeLeftAdapter,
 * then null-checking the result. create only wraps the providers. get and fromProviders query both
 * providers on every call. That module method reaches the activity through the view's exchange
 * fragment, so the view has to return that fragment by the time get is called.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.PrimaryAdapter;
import com.allato.ybj.contract.ExchangeView;
import com.allato.ybj.entity.ExchangeLeftBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExchangeLeftAdapterFactory implements Factory<PrimaryAdapter> {
  private final Provider<ExchangeView> moduleProvider;

  private final Provider<List<ExchangeLeftBean.DataBean.ClassListBean>> listProvider;

  public ExchangeLeftAdapterFactory(Provider<ExchangeView> moduleProvider,
      Provider<List<ExchangeLeftBean.DataBean.ClassListBean>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public PrimaryAdapter get() {
    // The view provider is queried first, then the list provider, because Java evaluates arguments
    // left to right.
    return provideExchangeLeftAdapter(moduleProvider.get(), listProvider.get());
  }

  public static ExchangeLeftAdapterFactory create(Provider<ExchangeView> moduleProvider,
      Provider<List<ExchangeLeftBean.DataBean.ClassListBean>> listProvider) {
    return new ExchangeLeftAdapterFactory(moduleProvider, listProvider);
  }

  public static PrimaryAdapter fromProviders(Provider<ExchangeView> moduleProvider,
      Provider<List<ExchangeLeftBean.DataBean.ClassListBean>> listProvider) {
    return provideExchangeLeftAdapter(moduleProvider.get(), listProvider.get());
  }

  /**
   * Proxies {@link ExchangeModule#provideExchangeLeftAdapter(ExchangeView, List<
   * ExchangeLeftBean.DataBean.ClassListBean>)}.
   */
  public static PrimaryAdapter provideExchangeLeftAdapter(ExchangeView exchangeView,
      List<ExchangeLeftBean.DataBean.ClassListBean> classListBeans) {
    // If the module returns null, this throws a NullPointerException with the given message and no
    // adapter is handed out.
    return Preconditions.checkNotNull(
        ExchangeModule.provideExchangeLeftAdapter(exchangeView, classListBeans),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
