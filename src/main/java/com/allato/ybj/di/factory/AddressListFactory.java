/*
 * Hands out a new, empty list of address entries on each get() by calling
 * AddressModule.provideAddressList and rejecting a null result. The factory holds no state, so one
 * shared INSTANCE serves every caller, and get(), listProxy and provideAddressList all end in the
 * same module call.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.AddressListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListFactory implements Factory<List<AddressListBean.DataBean.AddrListBean>> {
  private static final AddressListFactory INSTANCE = new AddressListFactory();

  public static AddressListFactory getInstance() {
    return INSTANCE;
  }

  public static List<AddressListBean.DataBean.AddrListBean> listProxy() {
    return provideAddressList();
  }

  public static List<AddressListBean.DataBean.AddrListBean> provideAddressList() {
    return Preconditions.checkNotNull(AddressModule.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<AddressListBean.DataBean.AddrListBean> get() {
    return listProxy();
  }
}
