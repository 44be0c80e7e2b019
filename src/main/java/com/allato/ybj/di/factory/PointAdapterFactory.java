/*
 * Builds a PointDetailsAdapter2 from a PointDetailsView host and a point ListBean list, each drawn
 * from its own provider and passed to PointModule.providePointAdapter. Both get() and the static
 * provideFromProviders resolve the host, then the list, and then go through providePointAdapter,
 * so the null check covers every route. Nothing is cached, so each get() calls both providers
 * again.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.PointDetailsAdapter2;
import com.allato.ybj.contract.PointDetailsView;
import com.allato.ybj.entity.PointDetailsBean.DataBean.ListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PointAdapterFactory implements Factory<PointDetailsAdapter2> {
  private final Provider<PointDetailsView> hostProvider;

  private final Provider<List<ListBean>> pointListProvider;

  public PointAdapterFactory(Provider<PointDetailsView> hostProvider,
      Provider<List<ListBean>> pointListProvider) {
    this.hostProvider = hostProvider;
    this.pointListProvider = pointListProvider;
  }

  @Override
  public PointDetailsAdapter2 get() {
    return providePointAdapter(hostProvider.get(), pointListProvider.get());
  }

  public static PointDetailsAdapter2 providePointAdapter(PointDetailsView host,
      List<ListBean> pointList) {
    // PointModule.providePointAdapter always builds a new adapter and ignores the host, so this
    // check can only fail if that module method changes.
    return Preconditions.checkNotNull(PointModule.providePointAdapter(host, pointList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PointAdapterFactory create(Provider<PointDetailsView> hostProvider,
      Provider<List<ListBean>> pointListProvider) {
    return new PointAdapterFactory(hostProvider, pointListProvider);
  }

  public static PointDetailsAdapter2 provideFromProviders(Provider<PointDetailsView> hostProvider,
      Provider<List<ListBean>> pointListProvider) {
    return providePointAdapter(hostProvider.get(), pointListProvider.get());
  }
}
