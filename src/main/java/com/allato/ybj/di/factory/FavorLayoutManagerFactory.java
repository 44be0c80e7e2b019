/*
 * Supplies the favourites screen's LinearLayoutManager by taking a FavorView from its provider and
 * passing it to FavorModule.provideFavorLayoutManager. Each get or fromProviders call fetches the
 * view again and builds a new vertical manager on the view's activity.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.FavorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavorLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<FavorView> moduleProvider;

  public FavorLayoutManagerFactory(Provider<FavorView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideFavorLayoutManager(moduleProvider.get());
  }

  public static FavorLayoutManagerFactory create(Provider<FavorView> moduleProvider) {
    return new FavorLayoutManagerFactory(moduleProvider);
  }

  public static LinearLayoutManager fromProviders(Provider<FavorView> moduleProvider) {
    return provideFavorLayoutManager(moduleProvider.get());
  }

  /**
   * Proxies {@link FavorModule#provideFavorLayoutManager(FavorView)}.
   */
  public static LinearLayoutManager provideFavorLayoutManager(FavorView favorView) {
    // The module result is null-checked, so a null manager becomes a NullPointerException with
    // this message here.
    return Preconditions.checkNotNull(
        FavorModule.provideFavorLayoutManager(favorView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
