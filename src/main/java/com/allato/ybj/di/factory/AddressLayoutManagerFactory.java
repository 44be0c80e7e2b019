/*
 * Builds a LinearLayoutManager for the address list view: get() obtains the AddressListView from
 * its provider and passes it to AddressModule.provideLayoutManager, failing with a
 * NullPointerException if that returns null. No state is kept besides the provider, so each get()
 * yields a newly built manager.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.AddressListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Supplies the AddressListView, not a layout manager; that view's activity becomes the manager's
   * context.
   */
  private final Provider<AddressListView> layoutManagerProvider;

  public AddressLayoutManagerFactory(Provider<AddressListView> layoutManagerProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static LinearLayoutManager provideLayoutManager(AddressListView addressListView) {
    return Preconditions.checkNotNull(AddressModule.provideLayoutManager(addressListView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressLayoutManagerFactory create(Provider<AddressListView> layoutManagerProvider) {
    return new AddressLayoutManagerFactory(layoutManagerProvider);
  }

  public static LinearLayoutManager proxyLayoutManager(Provider<AddressListView> addressListViewProvider) {
    return provideLayoutManager(addressListViewProvider.get());
  }

  @Override
  public LinearLayoutManager get() {
    return proxyLayoutManager(layoutManagerProvider);
  }
}
