/*
 * Binds favourite gift rows with image, name, point price, item code and stock. When the gift
 * state contains either unavailable marker, a sold-out strip is shown with the state text.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.FavorListBean;

import java.util.List;

public class FavorAdapter extends BaseQuickAdapter<FavorListBean.DataBean.ListBean, BaseViewHolder> {

    public FavorAdapter(int layoutResId, List<FavorListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FavorListBean.DataBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.iv);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.gift_placeholder)
                .error(R.mipmap.gift_placeholder)
                .centerInside();
        // The placeholder is shown while loading and on error, and the image is centred inside the
        // view.
        Glide.with(mContext).load(item.getImage()).apply(options).into(imageView);
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.tv_money,""+item.getPoint());
        helper.setText(R.id.tv_item_code,""+item.getCode());
        helper.setText(R.id.tv_stock,""+item.getCount());

        // getGift_state() must not be null. The else branch hides the strip again, so a row
        // recycled from an unavailable item does not keep showing it.
        if (item.getGift_state().contains("无货")||item.getGift_state().contains("下架")){
            helper.setGone(R.id.lin_sold_out,true);
            helper.setText(R.id.sold_out,item.getGift_state());

        }else {
            helper.setGone(R.id.lin_sold_out,false);
        }
    }
}
