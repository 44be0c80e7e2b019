/*
 * Model contract for one product, in which every call sends a caller-built RequestBody and returns
 * an Observable. Detail, cart and points calls emit their own bean types.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.PointBean;
import com.allato.ybj.entity.ProductDetailBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ProductDetailModel2 extends IModel {
    //获取商品详情
    Observable<ProductDetailBean> getProductDetail(RequestBody body);
    //加入购物车
    Observable<AddcarBean> addToCart(RequestBody body);
    //积分
    Observable<PointBean> getPoints(RequestBody body);

    /**
     * Collecting a product and cancelling a collection both emit only a BaseBean, so the caller
     * gets back a status rather than updated product data.
     */
    Observable<BaseBean> collectProduct(RequestBody body);
    Observable<BaseBean> cancelCollect(RequestBody body);
}
