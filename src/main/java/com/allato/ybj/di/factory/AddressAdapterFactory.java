/*
 * Supplies an AddressAdapter on demand: get() pulls a list of address entries from the held
 * provider, hands it to AddressModule.provideAddressAdapter, and rejects a null result with a
 * NullPointerException. The static provide, create and proxy methods offer the same path without
 * an instance, so the list source and the adapter construction stay separate.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.AddressAdapter;
import com.allato.ybj.entity.AddressListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressAdapterFactory implements Factory<AddressAdapter> {
  /**
   * Source of the address list; it is read on every get(), so no list or adapter is cached in this
   * factory.
   */
  private final Provider<List<AddressListBean.DataBean.AddrListBean>> adapterProvider;

  public AddressAdapterFactory(Provider<List<AddressListBean.DataBean.AddrListBean>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static AddressAdapter provideAddressAdapter(List<AddressListBean.DataBean.AddrListBean> addrListBeans) {
    return Preconditions.checkNotNull(AddressModule.provideAddressAdapter(addrListBeans), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressAdapterFactory create(Provider<List<AddressListBean.DataBean.AddrListBean>> adapterProvider) {
    return new AddressAdapterFactory(adapterProvider);
  }

  public static AddressAdapter proxyAddressAdapter(Provider<List<AddressListBean.DataBean.AddrListBean>> adapterProvider) {
    return provideAddressAdapter(adapterProvider.get());
  }

  @Override
  public AddressAdapter get() {
    return proxyAddressAdapter(adapterProvider);
  }
}
