/*
 * Binds a gift from HomeBean data to a row: the first of its images is loaded with Glide into the
 * picture slot, and its name and required points fill the text fields.
 */
package com.allato.ybj.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.allato.ybj.R;
import com.allato.ybj.entity.HomeBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeGiftAdapter extends BaseQuickAdapter<HomeBean.DataBean.GiftsBean, BaseViewHolder> {

    public HomeGiftAdapter(int layoutResId, List<HomeBean.DataBean.GiftsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.GiftsBean item) {
        ImageView view = helper.getView(R.id.item_index_gift_img);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pic_tuangou_default)
                .error(R.drawable.pic_tuangou_default)
                .centerInside();

        RequestBuilder<Drawable> rb;
        // With images [a, b] only a is loaded, with the placeholder and error options applied; a
        // null or empty list loads the default drawable directly, without those options.
        if (item.getImages() != null && item.getImages().size() > 0) {
            rb = Glide.with(mContext).load(item.getImages().get(0).getUrl()).apply(options);
        } else {
            rb = Glide.with(mContext).load(R.drawable.pic_tuangou_default);
        }

        // Each branch only builds the request, and it starts here, so both paths load into the
        // same target view.
        rb.into(view);//自定义图片加载至指定图片视图
        helper.setText(R.id.item_index_gift_title, item.getName());//绘制商品标题
        helper.setText(R.id.item_index_gift_point, item.getPoint() + "");//绘制商品兑换所需积分
    }
}
