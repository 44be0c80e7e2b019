/*
 * Fills one row per review record with a labeled family code, buyer name, city and review time,
 * each label prefixed to the field's value. Because of the string concatenation, a null field
 * shows as the text "null" rather than failing.
 */
package com.allato.ybj.adapter;

import com.allato.ybj.R;
import com.allato.ybj.entity.ShidifuheListBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShidifuheAdapter extends BaseQuickAdapter<ShidifuheListBean.DataBean, BaseViewHolder> {

    public ShidifuheAdapter(int layoutResId, List<ShidifuheListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShidifuheListBean.DataBean item) {
        helper.setText(R.id.tv_family_code, "家庭编号: "+item.getFamily_code());
        helper.setText(R.id.tv_family_name, "主购者姓名："+item.getFamily_name());
        helper.setText(R.id.tv_domain, "城市："+item.getDomain());
        helper.setText(R.id.tv_fh_time,"复核时间："+item.getFh_time());
    }

}
