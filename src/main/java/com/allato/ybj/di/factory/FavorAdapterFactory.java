/*
 * Builds a FavorAdapter for injection by taking a FavorView and a favourites list from two
 * providers and passing them to FavorModule.provideFavorAdapter, then null-checking the result.
 * create only keeps the providers. get and fromProviders query both of them on each call, so every
 * call builds a new adapter.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.FavorAdapter;
import com.allato.ybj.contract.FavorView;
import com.allato.ybj.entity.FavorListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FavorAdapterFactory implements Factory<FavorAdapter> {
  private final Provider<FavorView> moduleProvider;

  private final Provider<List<FavorListBean.DataBean.ListBean>> listProvider;

  public FavorAdapterFactory(Provider<FavorView> moduleProvider,
      Provider<List<FavorListBean.DataBean.ListBean>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public FavorAdapter get() {
    // The view is fetched before the list, because Java evaluates arguments left to right.
    return provideFavorAdapter(moduleProvider.get(), listProvider.get());
  }

  public static FavorAdapterFactory create(Provider<FavorView> moduleProvider,
      Provider<List<FavorListBean.DataBean.ListBean>> listProvider) {
    return new FavorAdapterFactory(moduleProvider, listProvider);
  }

  public static FavorAdapter fromProviders(Provider<FavorView> moduleProvider,
      Provider<List<FavorListBean.DataBean.ListBean>> listProvider) {
    return provideFavorAdapter(moduleProvider.get(), listProvider.get());
  }

  /**
   * Proxies {@link FavorModule#provideFavorAdapter(FavorView, List<FavorListBean.DataBean.ListBean>)}.
   */
  public static FavorAdapter provideFavorAdapter(FavorView favorView,
      List<FavorListBean.DataBean.ListBean> favorListBeans) {
    // Throws a NullPointerException with this message if the module gives back null, so no null
    // adapter leaves this method.
    return Preconditions.checkNotNull(
        FavorModule.provideFavorAdapter(favorView, favorListBeans),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
