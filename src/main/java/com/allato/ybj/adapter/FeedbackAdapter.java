/*
 * Binds feedback rows: the type and message, the creation time, an optional image indicator and
 * the reply state. An empty reply shows the no-reply icon and its block. Otherwise the row shows
 * the replied icon, the reply time and the reply text.
 */
package com.allato.ybj.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.FeedbackListBean;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackListBean.DataBean, BaseViewHolder> {

    public FeedbackAdapter(int layoutResId, List<FeedbackListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackListBean.DataBean item) {
        // Type and message are joined by two spaces; type A with message B gives "A  B".
        helper.setText(R.id.feedback_content, item.getMsg_type()+ "  " + item.getMsg());
        helper.setText(R.id.tv_feed_time, "" + item.getCreate_at());
        // The image view is shown, and becomes a child-click target, only when the entry has at
        // least one image.
        if (item.getImages()!=null&&item.getImages().size()>0){
            helper.setGone(R.id.feedback_image, true);
            helper.addOnClickListener(R.id.feedback_image);
        }else {
            helper.setGone(R.id.feedback_image, false);
        }

        // StringUtils.isEmpty treats null and an empty string alike, so both count as no reply.
        if (StringUtils.isEmpty(item.getReply_msg())) {
            helper.setGone(R.id.lin_yichakan, false);
            helper.setGone(R.id.lin_norecord, true);
            helper.setImageResource(R.id.tv_replay, R.mipmap.feedback_no_reply);

        } else {
            helper.setImageResource(R.id.tv_replay, R.mipmap.feedback_replied);
            helper.setGone(R.id.lin_yichakan, true);
            helper.setGone(R.id.lin_norecord, false);
            helper.setText(R.id.tv_reply_time,""+item.getReply_at());
            helper.setText(R.id.reply_content,""+item.getReply_msg());
        }




    }
}
