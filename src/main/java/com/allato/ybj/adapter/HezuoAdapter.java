/*
 * Binds each item to one of two layouts inside the same row: a text-only layout when there is no
 * thumbnail, or an image-and-text layout that loads the thumbnail with Glide. In either layout the
 * title is always set, and the abstract line appears only when the abstract text is non-empty.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.allato.ybj.R;
import com.allato.ybj.entity.HezuoFragmentListBean;

import java.util.List;
import android.text.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HezuoAdapter extends BaseQuickAdapter<HezuoFragmentListBean.DataBean, BaseViewHolder> {
    public HezuoAdapter(int layoutResId, List<HezuoFragmentListBean.DataBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HezuoFragmentListBean.DataBean item) {
        //无缩略图时显示右侧纯文字布局，否则显示左侧带图布局
        if (TextUtils.isEmpty(item.getThumbnail_path())) {
            helper.setGone(R.id.item_left_ll, false);
            helper.setGone(R.id.item_right_ll, true);
            helper.setText(R.id.item_right_title, item.getTitle() + "");
            if (TextUtils.isEmpty(item.getAbstractX())) {
                helper.setGone(R.id.item_right_product_description, false);
            } else {
                helper.setGone(R.id.item_right_product_description, true);
                helper.setText(R.id.item_right_product_description, item.getAbstractX() + "");
            }
        } else {
            helper.setGone(R.id.item_left_ll, true);
            helper.setGone(R.id.item_right_ll, false);
            // This image view id comes from the com.fdz.library R class, not from this app's R.
            ImageView imageView = helper.getView(com.fdz.library.R.id.image);
            Glide.with(mContext).load(item.getThumbnail_path()).into(imageView);
            // Concatenating with "" turns a null title into the text "null" instead of throwing.
            helper.setText(R.id.item_left_title, item.getTitle() + "");
            if (TextUtils.isEmpty(item.getAbstractX())) {
                helper.setGone(R.id.item_left_product_description, false);
            } else {
                helper.setGone(R.id.item_left_product_description, true);
                helper.setText(R.id.item_left_product_description, item.getAbstractX() + "");
            }
        }
    }
}
