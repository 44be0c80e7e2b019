/*
 * Static builders for the message center list: a new empty list of message entries per call, a
 * vertical, non-reversed LinearLayoutManager using the MessageCenterView's activity as context,
 * and a MessageAdapter that renders a given list with the item_message layout.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.MessageAdapter;
import com.allato.ybj.contract.MessageCenterView;
import com.allato.ybj.entity.MessageCenterBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class MessageCenterModule {

    static List<MessageCenterBean.DataBean> provideMessageCenterList() {
        return new ArrayList<>();
    }

    static LinearLayoutManager provideLayoutManager(MessageCenterView messageCenterView) {
        return new LinearLayoutManager(messageCenterView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    static MessageAdapter provideMessageCenterAdapter(MessageCenterView messageCenterView, List<MessageCenterBean.DataBean> list) {
        return new MessageAdapter(R.layout.item_message, list);
    }
}
