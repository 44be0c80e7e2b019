/*
 * Binds each picture entry to a row: its picture path is loaded with Glide into a rounded QMUI
 * image view and its name is shown as the title.
 */
package com.allato.ybj.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.allato.ybj.R;
import com.allato.ybj.entity.ColorLifeBean;

import java.util.List;

public class ColorLifeAdapter extends BaseQuickAdapter<ColorLifeBean.DataBean, BaseViewHolder> {

    public ColorLifeAdapter(int layoutResId, List<ColorLifeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorLifeBean.DataBean item) {
        QMUIRadiusImageView imageView = helper.getView(R.id.color_life_image);
        Glide.with(mContext).load(item.getPicPath()).into(imageView);
        // The empty-string prefix makes a null name show as the text null instead of passing null.
        helper.setText(R.id.txt_title,""+item.getPicName());

    }
}
