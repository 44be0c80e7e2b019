/*
 * Model contract for a single order, where each call takes a caller-built RequestBody.
 * getOrderDetail emits an OrderDetailsBean, while submitComment, confirmReceipt and deleteOrder
 * each emit only a BaseBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.OrderDetailsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OrderDetailModel2 extends IModel {

    Observable<OrderDetailsBean> getOrderDetail(RequestBody body);
    Observable<BaseBean> submitComment(RequestBody body);
    Observable<BaseBean> confirmReceipt(RequestBody body);
    Observable<BaseBean> deleteOrder(RequestBody body);
}
