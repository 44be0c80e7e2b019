package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.allato.ybj.R;
import com.allato.ybj.entity.WuliuBean;

import java.util.List;

public class LogisticsTrackAdapter extends com.chad.library.a.a.b_2<WuliuBean.DataBean.OrderTrackBean, com.chad.library.a.a.e_2> {

    public LogisticsTrackAdapter(int layoutResId, List<WuliuBean.DataBean.OrderTrackBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(com.chad.library.a.a.e_2 helper, WuliuBean.DataBean.OrderTrackBean item) {
        // One text block, with the time and operator on the first line and the track content on
        // the second.
        helper.a(R.id.tv_title, item.getMsgTime()+" "+item.getOperator()+"\n"+item.getContent());
        ImageView iconImageview = (ImageView) helper.c(R.id.iv_dot);
        // Only when helper.i() returns 1 does the dot turn green. Every other value gets the plain
        // dot.
        if (helper.i() == 1) {
            iconImageview.setBackgroundResource(R.drawable.dot_green);
        } else {
            iconImageview.setBackgroundResource(R.drawable.dot);
        }

    }
}
