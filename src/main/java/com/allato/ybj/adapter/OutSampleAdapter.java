/*
 * Fills a row for an OutSampleBean entry with its code, points, main name, project name and join
 * time, and adds the exit time only when one is present.
 */
package com.allato.ybj.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.allato.ybj.R;
import com.allato.ybj.entity.OutSampleBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OutSampleAdapter extends BaseQuickAdapter<OutSampleBean.DataBean, BaseViewHolder> {
    public OutSampleAdapter(int layoutResId, List<OutSampleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutSampleBean.DataBean item) {
        helper.setText(R.id.mine_outsamplefamily_code, "家庭编号: " + item.getCode());
        helper.setText(R.id.mine_outsamplefamily_point, item.getPoint() + "");
        helper.setText(R.id.mine_outsamplefamily_main_name, "主购者姓名：" + item.getMain_name());
        helper.setText(R.id.mine_outsamplefamily_project_name, "合作项目：" + item.getProject_name());
        helper.setText(R.id.mine_outsamplefamily_begin_time, "加入时间：" + item.getBegin_time());
        // StringUtils.isEmpty treats null and "" alike, so either one hides the exit-time line,
        // and any other value shows it with its "退出时间：" label; the line is set both ways so a
        // recycled row doesn't keep a previous entry's line.
        if (StringUtils.isEmpty(item.getEnd_time())) {
            helper.setGone(R.id.mine_outsamplefamily_end_time, false);
        } else {
            helper.setGone(R.id.mine_outsamplefamily_end_time, true);
            helper.setText(R.id.mine_outsamplefamily_end_time, "退出时间：" + item.getEnd_time());
        }
    }
}
