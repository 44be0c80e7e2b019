package com.allato.ybj.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.e_2;
import com.allato.ybj.R;
import com.allato.ybj.entity.PointDetailsBean;

import java.util.List;

public class PointDetailsAdapter2 extends b_2<PointDetailsBean.DataBean.ListBean, e_2> {
    public PointDetailsAdapter2(int layoutResId, List<PointDetailsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(e_2 helper, PointDetailsBean.DataBean.ListBean item) {
        // Each field is appended to "", so a null value shows as the text "null" instead of
        // failing.
        helper.a(R.id.pointdetils_createtime, item.getCreate_at() + "");
        helper.a(R.id.pointdetils_point, item.getPoint() + "");
        helper.a(R.id.pointdetils_reason, item.getName() + "");
    }
}
