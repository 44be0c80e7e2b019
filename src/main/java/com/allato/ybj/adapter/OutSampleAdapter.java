package com.allato.ybj.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.a.a.b_2;
import com.chad.library.a.a.e_2;
import com.allato.ybj.R;
import com.allato.ybj.entity.OutSampleBean;

import java.util.List;

public class OutSampleAdapter extends b_2<OutSampleBean.DataBean, e_2> {
    public OutSampleAdapter(int layoutResId, List<OutSampleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(e_2 helper, OutSampleBean.DataBean item) {
        // Values are concatenated raw, so a null field shows as "null" after its label.
        helper.a(R.id.mine_outsamplefamily_code, "家庭编号: " + item.getCode());
        helper.a(R.id.mine_outsamplefamily_point, item.getPoint() + "");
        helper.a(R.id.mine_outsamplefamily_main_name, "主购者姓名：" + item.getMain_name());
        helper.a(R.id.mine_outsamplefamily_project_name, "合作项目：" + item.getProject_name());
        helper.a(R.id.mine_outsamplefamily_begin_time, "加入时间：" + item.getBegin_time());
        // A null or empty end time hides the exit-time line. The other lines are always shown.
        if (StringUtils.isEmpty(item.getEnd_time())) {
            helper.c(R.id.mine_outsamplefamily_end_time, false);
        } else {
            helper.c(R.id.mine_outsamplefamily_end_time, true);
            helper.a(R.id.mine_outsamplefamily_end_time, "退出时间：" + item.getEnd_time());
        }
    }
}
