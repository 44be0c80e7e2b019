/*
 * View contract that a presenter drives with a product's gift entry and an int cart count. The
 * presenter also reaches the concrete ProductDetailActivity through it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.entity.ProductDetailBean;
import com.allato.ybj.ui.activity.ProductDetailActivity;

public interface ProductDetailView extends IView {
    //显示 赠品
    void showGift(ProductDetailBean.DataBean.GiftListBean bean);
    void showCartCount(int rs);
    ProductDetailActivity getActivity();

}
