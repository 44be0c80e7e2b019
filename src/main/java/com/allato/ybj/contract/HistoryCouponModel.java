/*
 * Model contract whose only call, getHistoryCoupon, sends a RequestBody and emits a
 * HistorycouponListBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.HistorycouponListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HistoryCouponModel extends IModel {
    Observable<HistorycouponListBean> getHistoryCoupon(RequestBody body);
}
