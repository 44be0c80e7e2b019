/*
 * Model contract with one call that turns a caller-built RequestBody into an Observable of
 * OrderListBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.OrderListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OrderListModel extends IModel {
    Observable<OrderListBean> loadOrderList(RequestBody requestBody);
}
