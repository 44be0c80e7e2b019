package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.OrderDetailModel2;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.OrderDetailsBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Order detail model. Each of its four methods forwards a RequestBody to one ApiService method and
 * returns the Observable unchanged. Two of those methods, sendVerifyCode and verifyVerifyCode, are
 * also called by OrderConfirmModel and OrderListConfirmModel, so changes to them affect three
 * models.
 */
public class OrderDetailModel extends BaseModel implements OrderDetailModel2 {

    Gson gson;
    Application application;

    public OrderDetailModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitComment(RequestBody body) {
        return a.a(ApiService.class)
                .sendVerifyCode(body);
    }

    /**
     * Calls ApiService.sendKmSms; no other model in this package calls it.
     */
    @Override
    public Observable<BaseBean> confirmReceipt(RequestBody body) {
        return a.a(ApiService.class)
                .sendKmSms(body);
    }

    @Override
    public Observable<BaseBean> deleteOrder(RequestBody body) {
        return a.a(ApiService.class)
                .verifyVerifyCode(body);
    }

    /**
     * The only method here whose Observable carries a specific type, OrderDetailsBean; the other
     * three return BaseBean.
     */
    @Override
    public Observable<OrderDetailsBean> getOrderDetail(RequestBody body) {
        return a.a(ApiService.class)
                .getOrderDetails(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
