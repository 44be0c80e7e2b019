/*
 * Binds a message entry's title, content and send time to a row and shows a red dot for unread
 * messages; refresh redraws every row after the backing list has changed in place.
 */
package com.allato.ybj.adapter;

import com.allato.ybj.R;
import com.allato.ybj.entity.MessageCenterBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<MessageCenterBean.DataBean, BaseViewHolder> {
    public MessageAdapter(int layoutResId, List<MessageCenterBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterBean.DataBean item) {
        helper.setText(R.id.item_message_title, item.getTitle() + "");
        helper.setText(R.id.item_message_description, item.getContent() + "");
        helper.setText(R.id.item_message_time, item.getSend_time() + "");
        // setGone shows the dot when is_read is false and removes it from the layout when is_read
        // is true.
        helper.setGone(R.id.item_message_state, !item.isIs_read());//设置红点状态
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
