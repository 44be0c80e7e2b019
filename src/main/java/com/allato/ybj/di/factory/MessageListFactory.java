/*
 * Supplies the message centre's list for injection: get, provideMessageList and
 * provideMessageListOrThrow all lead to MessageCenterModule.provideMessageCenterList, whose result
 * is null-checked before it is returned.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.MessageCenterBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageListFactory implements Factory<List<MessageCenterBean.DataBean>> {
  /**
   * The factory has no fields, so create always returns this single shared instance.
   */
  private static final MessageListFactory INSTANCE = new MessageListFactory();

  @Override
  public List<MessageCenterBean.DataBean> get() {
    return provideMessageList();
  }

  public static MessageListFactory create() {
    return INSTANCE;
  }

  public static List<MessageCenterBean.DataBean> provideMessageList() {
    return provideMessageListOrThrow();
  }

  public static List<MessageCenterBean.DataBean> provideMessageListOrThrow() {
    return Preconditions.checkNotNull(
        MessageCenterModule.provideMessageCenterList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
