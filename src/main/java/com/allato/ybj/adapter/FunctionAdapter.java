/*
 * Binds a function entry to a row: its icon, its name and an unread badge.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.allato.ybj.R;
import com.allato.ybj.entity.FunctionBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FunctionAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

    public FunctionAdapter(int layoutResId, List<FunctionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionBean item) {
        ImageView view = helper.getView(R.id.function_img);
        // The image value is parsed as an int and loaded as a drawable resource id, so a
        // non-numeric string throws NumberFormatException.
        Glide.with(mContext).load(Integer.valueOf(item.getImgUrl())).into(view);
        helper.setText(R.id.function_name, item.getFunctionName());//绘制功能名称
        // A count of zero or less hides the badge, and a count above 9 shows three middle dots, so
        // 5 shows "5" and 12 shows "···".
        if (item.getNum() <= 0) {
            helper.setGone(R.id.function_num, false);//绘制未读信息红点圆球
        } else {
            helper.setGone(R.id.function_num, true);//绘制未读信息红点圆球
            helper.setText(R.id.function_num, item.getNum() > 9 ? "\u00B7\u00B7\u00B7" : item.getNum() + "");//绘制红点内未读信息数量，大于9条显示...
        }
    }
}
