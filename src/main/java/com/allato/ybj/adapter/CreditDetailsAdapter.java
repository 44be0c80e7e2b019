/*
 * Binds each credit history entry to a row that shows its creation time and score, both turned
 * into text by string concatenation.
 */
package com.allato.ybj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.XinyongDetailsBean;

import java.util.List;

public class CreditDetailsAdapter extends BaseQuickAdapter<XinyongDetailsBean.DataBean.ListBean, BaseViewHolder> {

    public CreditDetailsAdapter(int layoutResId, List<XinyongDetailsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinyongDetailsBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_time, "" + item.getCreate_at());
        // Concatenating with an empty string produces text even for a numeric score.
        helper.setText(R.id.tv_point, "" + item.getScore());
    }
}
