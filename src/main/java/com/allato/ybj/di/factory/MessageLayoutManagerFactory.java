/*
 * Supplies the message centre's LinearLayoutManager by taking a MessageCenterView from its
 * provider and passing it to MessageCenterModule.provideLayoutManager, then null-checking the
 * result. create only keeps the provider. get and fromProviders fetch the view again each time and
 * build a new manager from it.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.MessageCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<MessageCenterView> moduleProvider;

  public MessageLayoutManagerFactory(Provider<MessageCenterView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideMessageLayoutManager(moduleProvider.get());
  }

  public static MessageLayoutManagerFactory create(Provider<MessageCenterView> moduleProvider) {
    return new MessageLayoutManagerFactory(moduleProvider);
  }

  public static LinearLayoutManager fromProviders(Provider<MessageCenterView> moduleProvider) {
    return provideMessageLayoutManager(moduleProvider.get());
  }

  /**
   * Proxies {@link MessageCenterModule#provideLayoutManager(MessageCenterView)}.
   */
  public static LinearLayoutManager provideMessageLayoutManager(MessageCenterView messageCenterView) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // injection stops here and not at the first use of the manager.
    return Preconditions.checkNotNull(
        MessageCenterModule.provideLayoutManager(messageCenterView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
