/*
 * Binds one point record to a row with its creation time, its point amount and its name, each
 * turned into text with + "", so a null value shows as "null".
 */
package com.allato.ybj.adapter;

import com.allato.ybj.R;
import com.allato.ybj.entity.PointDetailsBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PointDetailsAdapter2 extends BaseQuickAdapter<PointDetailsBean.DataBean.ListBean, BaseViewHolder> {
    public PointDetailsAdapter2(int layoutResId, List<PointDetailsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointDetailsBean.DataBean.ListBean item) {
        helper.setText(R.id.pointdetils_createtime, item.getCreate_at() + "");
        helper.setText(R.id.pointdetils_point, item.getPoint() + "");
        helper.setText(R.id.pointdetils_reason, item.getName() + "");
    }
}
