/*
 * Builds a LinearLayoutManager for the WuliuView: get() resolves the view from its provider and
 * passes it to WuliuModule.provideLayoutManager. That method returns a new vertical, non-reversed
 * manager using the view's activity as context, and a null result is rejected with a
 * NullPointerException.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.WuliuView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WuliuLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Supplies the WuliuView, not a layout manager, and is the only state this factory keeps.
   */
  private final Provider<WuliuView> layoutManagerProvider;

  public WuliuLayoutManagerFactory(Provider<WuliuView> layoutManagerProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static LinearLayoutManager provideLayoutManager(WuliuView wuliuView) {
    return Preconditions.checkNotNull(WuliuModule.provideLayoutManager(wuliuView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WuliuLayoutManagerFactory create(Provider<WuliuView> layoutManagerProvider) {
    return new WuliuLayoutManagerFactory(layoutManagerProvider);
  }

  public static LinearLayoutManager proxyLayoutManager(Provider<WuliuView> wuliuViewProvider) {
    return provideLayoutManager(wuliuViewProvider.get());
  }

  @Override
  public LinearLayoutManager get() {
    return proxyLayoutManager(layoutManagerProvider);
  }
}
