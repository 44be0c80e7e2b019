/*
 * Shows a past coupon's name, its expiry date and its state, and colours the state text according
 * to its value.
 */
package com.allato.ybj.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.allato.ybj.R;
import com.allato.ybj.entity.HistorycouponListBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HistoryCouponAdapter extends BaseQuickAdapter<HistorycouponListBean.DataDTO, BaseViewHolder> {
    public HistoryCouponAdapter(int layoutResId, List<HistorycouponListBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistorycouponListBean.DataDTO item) {
        helper.setText(R.id.usedcoupon_name, item.getCjq_name());
        helper.setText(R.id.usedcoupon_valid_until, "有效期至：" + item.getEndTime());
        helper.setText(R.id.usedcoupon_state, item.getState() + "");
        // StringUtils.equals tolerates a null state. "已使用" sets the text color to #999999 and
        // "已过期" sets it to #FE3C1B; any other state leaves the row's current color unchanged.
        if (StringUtils.equals("已使用", item.getState())) {
            helper.setTextColor(R.id.usedcoupon_state, Color.parseColor("#999999"));
        }
        if (StringUtils.equals("已过期", item.getState())) {
            helper.setTextColor(R.id.usedcoupon_state, Color.parseColor("#FE3C1B"));//以十六进制字符串表示的颜色
        }
    }
}
