/*
 * Binds one exchangeable gift product to a list row: convert loads the product image with Glide,
 * fills the name, points, count, code and vendor fields, then shows a stock-status overlay when
 * the state marks the item as unavailable.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allato.ybj.R;
import com.allato.ybj.entity.CarListBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CarAdapter extends BaseQuickAdapter<CarListBean.DataBean.ListBean, BaseViewHolder> {
    public CarAdapter(int layoutResId, List<CarListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean.DataBean.ListBean item) {
        ImageView view = helper.getView(R.id.item_index_gift_img);
        // The default picture shows while the image loads and again if loading fails, and
        // centerInside scales it to fit without cropping.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pic_tuangou_default)
                .error(R.drawable.pic_tuangou_default)
                .centerInside();
        Glide.with(mContext).load(item.getImage()).apply(options).into(view);
        helper.setText(R.id.item_index_gift_title, item.getName());//加载商品名称
        helper.setText(R.id.item_index_gift_point, item.getPoint() + "");//加载商品兑换所需积分
        helper.setText(R.id.item_index_gift_num, item.getCount() + "");//加载商品数量
        helper.setText(R.id.item_index_gift_bianma, item.getCode() + "");//加载商品编码
        helper.setText(R.id.item_familyproducts_orderform_note, item.getVendor() + "");//加载商品供应商

        // The overlay shows for a state containing "无货" or "下架" and is hidden otherwise; both
        // branches set visibility because a recycled row would otherwise keep the previous item's
        // overlay.
        if (item.getGift_state().contains("无货") || item.getGift_state().contains("下架")) {
            helper.setGone(R.id.item_index_gift_wuhuo_layout, true);
            helper.setText(R.id.item_index_gift_wuhuo_text, item.getGift_state() + "");
        } else {
            helper.setGone(R.id.item_index_gift_wuhuo_layout, false);
        }
    }
}
