/*
 * Builds a MessageAdapter for injection by taking a MessageCenterView and a message list from two
 * providers and passing them to MessageCenterModule.provideMessageCenterAdapter, then
 * null-checking the result. create only stores the providers and builds nothing. get and
 * fromProviders query both providers on every call, so each call builds an adapter over whatever
 * list the list provider returns then.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.MessageAdapter;
import com.allato.ybj.contract.MessageCenterView;
import com.allato.ybj.entity.MessageCenterBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageAdapterFactory implements Factory<MessageAdapter> {
  private final Provider<MessageCenterView> moduleProvider;

  private final Provider<List<MessageCenterBean.DataBean>> listProvider;

  public MessageAdapterFactory(Provider<MessageCenterView> moduleProvider,
      Provider<List<MessageCenterBean.DataBean>> listProvider) {
    this.moduleProvider = moduleProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MessageAdapter get() {
    // The view provider is queried before the list provider, because Java evaluates arguments left
    // to right.
    return provideMessageAdapter(moduleProvider.get(), listProvider.get());
  }

  public static MessageAdapterFactory create(Provider<MessageCenterView> moduleProvider,
      Provider<List<MessageCenterBean.DataBean>> listProvider) {
    return new MessageAdapterFactory(moduleProvider, listProvider);
  }

  public static MessageAdapter fromProviders(Provider<MessageCenterView> moduleProvider,
      Provider<List<MessageCenterBean.DataBean>> listProvider) {
    return provideMessageAdapter(moduleProvider.get(), listProvider.get());
  }

  /**
   * Proxies {@link MessageCenterModule#provideMessageCenterAdapter(MessageCenterView, List<
   * MessageCenterBean.DataBean>)}.
   */
  public static MessageAdapter provideMessageAdapter(MessageCenterView messageCenterView,
      List<MessageCenterBean.DataBean> list) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so this method never returns null.
    return Preconditions.checkNotNull(
        MessageCenterModule.provideMessageCenterAdapter(messageCenterView, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
