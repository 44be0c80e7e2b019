package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.a.a.b_2;
import com.chad.library.a.a.e_2;
import com.allato.ybj.R;
import com.allato.ybj.entity.CarListBean;

import java.util.List;

public class CarAdapter extends b_2<CarListBean.DataBean.ListBean, e_2> {
    public CarAdapter(int layoutResId, List<CarListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(e_2 helper, CarListBean.DataBean.ListBean item) {
        ImageView view = helper.c(R.id.item_index_gift_img);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pic_tuangou_default)
                .error(R.drawable.pic_tuangou_default)
                .centerInside();
        // The placeholder and error image both use the default drawable, so a missing image shows
        // it.
        Glide.with(y).load(item.getImage()).apply(options).into(view);
        helper.a(R.id.item_index_gift_title, item.getName());//加载商品名称
        helper.a(R.id.item_index_gift_point, item.getPoint() + "");//加载商品兑换所需积分
        helper.a(R.id.item_index_gift_num, item.getCount() + "");//加载商品数量
        helper.a(R.id.item_index_gift_bianma, item.getCode() + "");//加载商品编码
        helper.a(R.id.item_familyproducts_orderform_note, item.getVendor() + "");//加载商品供应商

        // gift_state must not be null here, because contains is called on it directly. A substring
        // match is enough: "已下架" matches "下架" and shows the overlay with the full state text.
        if (item.getGift_state().contains("无货") || item.getGift_state().contains("下架")) {
            helper.c(R.id.item_index_gift_wuhuo_layout, true);
            helper.a(R.id.item_index_gift_wuhuo_text, item.getGift_state() + "");
        } else {
            helper.c(R.id.item_index_gift_wuhuo_layout, false);
        }
    }
}
