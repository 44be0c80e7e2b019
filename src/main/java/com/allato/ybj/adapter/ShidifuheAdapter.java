package com.allato.ybj.adapter;

import com.allato.ybj.R;
import com.allato.ybj.entity.ShidifuheListBean;

import java.util.List;

/**
 * Row binder for the review list. Each row shows the family code, buyer name, city and review time
 * behind a Chinese label.
 */
public class ShidifuheAdapter extends com.chad.library.a.a.b_2<ShidifuheListBean.DataBean, com.chad.library.a.a.e_2> {

    public ShidifuheAdapter(int layoutResId, List<ShidifuheListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(com.chad.library.a.a.e_2 helper, ShidifuheListBean.DataBean item) {
        // A null field is printed as "null" after its label.
        helper.a(R.id.tv_family_code, "家庭编号: "+item.getFamily_code());
        helper.a(R.id.tv_family_name, "主购者姓名："+item.getFamily_name());
        helper.a(R.id.tv_domain, "城市："+item.getDomain());
        helper.a(R.id.tv_fh_time,"复核时间："+item.getFh_time());
    }

}
