/*
 * Binds a held coupon to a row: its name, its expiry, a use button that opens the lottery page
 * through CouponClickListener, and an optional rules box whose text RulesToggleListener expands or
 * collapses.
 */
package com.allato.ybj.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.allato.ybj.R;
import com.allato.ybj.entity.MycouponListBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MycouponAdapter extends BaseQuickAdapter<MycouponListBean.DataDTO, BaseViewHolder> {
    public MycouponAdapter(int layoutResId, List<MycouponListBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MycouponListBean.DataDTO item) {
        helper.setText(R.id.has_coupon_name, item.getCjq_name());
        helper.setText(R.id.has_coupon_validity_period, "有效期至：" + item.getEndTime());
        // A new listener is attached on each bind, so a recycled row's button acts on the coupon
        // it now shows.
        helper.getView(R.id.has_coupon_ljsy).setOnClickListener(new CouponClickListener(this, item));//绑定立即使用控件点击效果
        // The view is cast to QMUIRoundRelativeLayout, so the layout must declare that type for
        // this id.
        RelativeLayout relativeLayout = (QMUIRoundRelativeLayout) helper.getView(R.id.has_coupon_description_no_codeview);
        if (StringUtils.isEmpty(item.getStr_rules())) {
            relativeLayout.setVisibility(View.GONE);
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
            TextView textView = helper.getView(R.id.has_coupon_description);
            textView.setText(item.getStr_rules() + "");
            // The toggle listener gets the text view and the holder so it can change the line
            // count, tag and icon within the same row.
            helper.getView(R.id.diaplay_or_hidden).setOnClickListener(new RulesToggleListener(this, textView, helper));
        }

    }
}
