/*
 * Binds an exchange order to a row: product image, name, order number, state, points, count and
 * creation time. It then shows the logistics and receive buttons according to the item's two
 * flags. Clicks on those two buttons and on the row layout are registered as child clicks, so they
 * reach the adapter's OnItemChildClickListener, which tells them apart by view id.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.entity.OrderListBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {
    public OrderAdapter(int layoutResId, List<OrderListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean item) {
        ImageView view = helper.getView(R.id.item_index_gift_img);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pic_tuangou_default)
                .error(R.drawable.pic_tuangou_default)
                .centerInside();
        // The shared default drawable is used as placeholder and on error, and the image is scaled
        // with centerInside.
        Glide.with(mContext).load(item.getImage_url()).apply(options).into(view);//加载订单图片
        helper.setText(R.id.item_index_gift_title, item.getGift_name() + "");//加载订单商品名称
        helper.setText(R.id.item_order_exchange_no, item.getOrder_id() + "");//加载订单编号
        helper.setText(R.id.item_order_exchange_state, item.getState() + "");//加载订单状态
        helper.setText(R.id.item_index_gift_point, item.getPoint() + "");//加载商品兑换积分
        helper.setText(R.id.item_index_gift_num, item.getCount() + "");//加载订单商品数量
        helper.setText(R.id.item_order_createtime, item.getCreate_at() + "");//加载订单创建时间
        //是否显示查看物流按钮
        if (item.isIs_show_ckwl()) {
            helper.setGone(R.id.gotoquerylogistics, true);
        } else {
            helper.setGone(R.id.gotoquerylogistics, false);
        }
        //是否显示收货按钮
        if (item.isIs_show_shfk()) {
            helper.setGone(R.id.gotograteorreceive, true);
        } else {
            helper.setGone(R.id.gotograteorreceive, false);
        }


        ((QMUIRoundButton) helper.getView(R.id.gotoquerylogistics)).setChangeAlphaWhenPress(true);
        ((QMUIRoundButton) helper.getView(R.id.gotograteorreceive)).setChangeAlphaWhenPress(true);
        // Registration happens on every bind; a button set to GONE cannot be tapped, so the two
        // flags also decide which child clicks can occur.
        helper.addOnClickListener(R.id.gotoquerylogistics);//绑定功能按钮"查看物流"点击效果
        helper.addOnClickListener(R.id.gotograteorreceive);//绑定功能按钮"评价/收货"点击效果
        helper.addOnClickListener(R.id.item_order_ll);//绑定item点击效果
    }
}
