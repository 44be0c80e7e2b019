/*
 * Binds each point history entry to a row that shows its point value and name, both turned into
 * text by concatenating with an empty string.
 */
package com.allato.ybj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.PointDetailsBean;

import java.util.List;

public class PointDetailsAdapter extends BaseQuickAdapter<PointDetailsBean.DataBean.HistoryPointBean, BaseViewHolder> {

    public PointDetailsAdapter(int layoutResId, List<PointDetailsBean.DataBean.HistoryPointBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointDetailsBean.DataBean.HistoryPointBean item) {
        helper.setText(R.id.tv_point,""+item.getPoint());
        // A null name shows as the text null.
        helper.setText(R.id.tv_name,""+item.getName());
    }
}
