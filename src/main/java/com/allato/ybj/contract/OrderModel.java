/*
 * Model contract whose single submitOrder call sends a RequestBody and emits a BaseBean status.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OrderModel extends IModel {
    Observable<BaseBean> submitOrder(RequestBody body) ;
}
