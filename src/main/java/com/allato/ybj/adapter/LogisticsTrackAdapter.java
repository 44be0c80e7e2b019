/*
 * Renders each logistics track entry as one row: time, operator and content go into a single text
 * view, and a dot image marks the row.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.allato.ybj.R;
import com.allato.ybj.entity.WuliuBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsTrackAdapter extends BaseQuickAdapter<WuliuBean.DataBean.OrderTrackBean, BaseViewHolder> {

    public LogisticsTrackAdapter(int layoutResId, List<WuliuBean.DataBean.OrderTrackBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WuliuBean.DataBean.OrderTrackBean item) {
        helper.setText(R.id.tv_title, item.getMsgTime()+" "+item.getOperator()+"\n"+item.getContent());
        ImageView iconImageview = (ImageView) helper.getView(R.id.iv_dot);
        // Only layout position 1 gets the green dot. The else branch resets every other row to the
        // plain dot, so recycled views never keep a stale green background.
        if (helper.getLayoutPosition() == 1) {
            iconImageview.setBackgroundResource(R.drawable.dot_green);
        } else {
            iconImageview.setBackgroundResource(R.drawable.dot);
        }

    }
}
