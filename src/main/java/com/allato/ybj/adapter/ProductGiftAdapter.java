/*
 * Binds a gift linked to a product detail: a position-based icon, the gift image loaded with
 * Glide, the gift's name and its detail text.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.allato.ybj.R;
import com.allato.ybj.entity.ProductDetailBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ProductGiftAdapter extends BaseQuickAdapter<ProductDetailBean.DataBean.GiftListBean, BaseViewHolder> {
    public ProductGiftAdapter(int layoutResId, List<ProductDetailBean.DataBean.GiftListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean.DataBean.GiftListBean item) {
        int index = helper.getLayoutPosition();
        // Position 0 gets pic_productitemicon_biantu1, position 1 gets
        // pic_productitemicon_biantu2, and every later position gets pic_productitemicon_biantu3.
        helper.setImageResource(R.id.iteme_productitem_littleicon, index == 0 ? R.drawable.pic_productitemicon_biantu1 : index == 1 ? R.drawable.pic_productitemicon_biantu2 : R.drawable.pic_productitemicon_biantu3);//获取当前列表位置图标
        ImageView view = helper.getView(R.id.item_index_gift_img);
        Glide.with(mContext).load(item.getGift_url()).into(view);
        helper.setText(R.id.item_index_gift_title, item.getName() + "");//绘制兑换的商品名称
        helper.setText(R.id.iteme_productitem_cotent, item.getDetail() + "");//绘制商品详细信息
    }
}
