/*
 * Model contract whose receiveCoupon sends a RequestBody and emits only a BaseBean status.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CouponModel extends IModel {
    Observable<BaseBean> receiveCoupon(RequestBody body);
}
