/*
 * Binds exchangeable gift rows: the first image, name, a price caption and value, an optional
 * discount corner label, the stock count and an exchange button. The activity type chooses the
 * price. For the xy and ms codes the activity point is shown under its own caption; any other type
 * shows the regular point. The exchange button is registered as a child click. It is hidden for
 * the cz and km gift types and for both activity types.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.ExchangeRightBean;

import java.util.List;

import jp.shts.android.library.TriangleLabelView;

public class ExchangeRightAdapter extends BaseQuickAdapter<ExchangeRightBean.DataBean.GiftListBean, BaseViewHolder> {

    public ExchangeRightAdapter(int layoutResId, List<ExchangeRightBean.DataBean.GiftListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRightBean.DataBean.GiftListBean item) {
        ImageView imageView = helper.getView(R.id.iv);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.gift_placeholder)
                .error(R.mipmap.gift_placeholder)
                .centerInside();

       // Only the first image is used. A null or empty image list loads the placeholder resource
       // directly.
       if (item.getImages()!=null&&item.getImages().size()>0){
           Glide.with(mContext).load(item.getImages().get(0).getUrl()).apply(options).into(imageView);
       }else {
           Glide.with(mContext).load(R.mipmap.gift_placeholder).into(imageView);
       }
        helper.setText(R.id.name, item.getName());
        // StringUtils.equals accepts nulls, so a missing activity type falls through to the
        // regular-price branch.
        if (StringUtils.equals(item.getActivity_type(), "xy")||StringUtils.equals(item.getActivity_type(),("ms"))){
            helper.setText(R.id.tv_pintag, StringUtils.equals(item.getActivity_type(),("xy"))?"折后点值":"秒杀点值");
            helper.setText(R.id.tv_money, item.getActivity_point() + "");
        }else {
            helper.setText(R.id.tv_pintag, "点值");
            helper.setText(R.id.tv_money, item.getPoint() + "");
        }

        // The triangle corner label appears only for the xy type and shows the activity sale text.
        if (StringUtils.equals(item.getActivity_type(),("xy"))){
            helper.setGone(R.id.tagview,true);
            TriangleLabelView tagview= helper.getView(R.id.tagview);
            tagview.setPrimaryText(item.getActivity_sale());
        }else {
            helper.setGone(R.id.tagview,false);
        }

        helper.setText(R.id.tv_stock, "" + item.getCount());
        helper.addOnClickListener(R.id.tv_exchange);
        // For example, a row with gift type km, or any row with activity type ms, gets no exchange
        // button; every other row shows it.
        if (StringUtils.equals(item.getGift_type(),("cz"))  ||StringUtils.equals(item.getGift_type(),("km")) ||StringUtils.equals(item.getActivity_type(),("xy")) ||StringUtils.equals(item.getActivity_type(),("ms")) ){
            helper.setGone(R.id.tv_exchange, false);
        }else {
            helper.setGone(R.id.tv_exchange, true);
        }
    }
}
