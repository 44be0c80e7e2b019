/*
 * Static setters that assign a MessageCenterActivity's layout manager, MessageAdapter and
 * displayed message list from another class. Each stores the reference unchanged, null included,
 * so those activity fields must be non-private.
 */
package com.allato.ybj.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.MessageAdapter;
import com.allato.ybj.entity.MessageCenterBean;

import java.util.List;

public final class MessageCenterActivityFields {
  public static void setLayoutManager(MessageCenterActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(MessageCenterActivity instance, MessageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setMessageList(MessageCenterActivity instance,
      List<MessageCenterBean.DataBean> displayedMessages) {
    instance.displayedMessages = displayedMessages;
  }
}
