/*
 * Order list model. loadOrderList passes the caller's RequestBody to ApiService.getOrderList and
 * returns that Observable as is, with no local state.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.OrderListModel;
import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class OrderFragmentModel extends BaseModel implements OrderListModel {

    Gson gson;
    Application application;

    public OrderFragmentModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Page or filter values, if any, must already be inside body; this method adds nothing.
     */
    @Override
    public Observable<OrderListBean> loadOrderList(RequestBody body) {
        return a.a(ApiService.class)
                .getOrderList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
