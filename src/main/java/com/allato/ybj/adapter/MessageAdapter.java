package com.allato.ybj.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.e_2;
import com.allato.ybj.R;
import com.allato.ybj.entity.MessageCenterBean;

import java.util.List;

public class MessageAdapter extends b_2<MessageCenterBean.DataBean, e_2> {
    public MessageAdapter(int layoutResId, List<MessageCenterBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(e_2 helper, MessageCenterBean.DataBean item) {
        helper.a(R.id.item_message_title, item.getTitle() + "");
        helper.a(R.id.item_message_description, item.getContent() + "");
        helper.a(R.id.item_message_time, item.getSend_time() + "");
        // The flag is the inverse of is_read: an unread message passes true and a read one passes
        // false.
        helper.c(R.id.item_message_state, !item.isIs_read());//设置红点状态
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
