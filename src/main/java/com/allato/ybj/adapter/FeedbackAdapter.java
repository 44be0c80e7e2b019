package com.allato.ybj.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.FeedbackListBean;

import java.util.List;

public class FeedbackAdapter extends com.chad.library.a.a.b_2<FeedbackListBean.DataBean, BaseViewHolder> {

    public FeedbackAdapter(int layoutResId, List<FeedbackListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackListBean.DataBean item) {
        // Type and message are joined by two spaces.
        helper.setText(2131230999, item.getMsg_type()+ "  " + item.getMsg());
        helper.setText(R.id.tv_feed_time, "" + item.getCreate_at());
        if (item.getImages()!=null&&item.getImages().size()>0){
            helper.c(2131231001, true);
            helper.a(2131231001);
        }else {
            helper.c(2131231001, false);
        }

        // A null or empty reply takes the no-reply branch. Each branch sets both lin_ views and
        // tv_replay, so a recycled row keeps nothing from its previous item.
        if (StringUtils.isEmpty(item.getReply_msg())) {
            helper.c(R.id.lin_yichakan, false);
            helper.c(R.id.lin_norecord, true);
            helper.b(R.id.tv_replay, 2131492927);

        } else {
            helper.b(R.id.tv_replay, 2131492928);
            helper.c(R.id.lin_yichakan, true);
            helper.c(R.id.lin_norecord, false);
            helper.setText(R.id.tv_reply_time,""+item.getReply_at());
            helper.setText(2131231365,""+item.getReply_msg());
        }




    }
}
