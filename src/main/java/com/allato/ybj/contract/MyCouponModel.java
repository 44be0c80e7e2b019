/*
 * Model contract whose only call, getMyCouponList, sends a RequestBody and emits a
 * MycouponListBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.MycouponListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MyCouponModel extends IModel {
    Observable<MycouponListBean> getMyCouponList(RequestBody body);
}
