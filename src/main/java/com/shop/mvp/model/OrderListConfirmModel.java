/*
 * Address and order confirmation model. Each of its five methods forwards a RequestBody to one
 * ApiService method and returns the Observable unchanged. Three of those methods, getAddressList,
 * getGiftState and sendVerifyCode, are also used by OrderConfirmModel. No state is kept, so any
 * sequencing of calls belongs to the caller.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.AddressModel2;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.GiftStateBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class OrderListConfirmModel extends BaseModel implements AddressModel2 {

    Gson gson;
    Application application;

    public OrderListConfirmModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Same endpoint as OrderConfirmModel.getAddressListForOrder; both return AddressListBean.
     */
    @Override
    public Observable<AddressListBean> loadAddressList(RequestBody body) {
        return a.a(ApiService.class)
                .getAddressList(body);
    }

    /**
     * Calls ApiService.commitCart; no other model in this package calls it.
     */
    @Override
    public Observable<BaseBean> saveAddress(RequestBody body) {
        return a.a(ApiService.class)
                .commitCart(body);
    }

    @Override
    public Observable<BaseBean> addAddress(RequestBody body) {
        return a.a(ApiService.class)
                .sendVerifyCode(body);
    }

    @Override
    public Observable<BaseBean> deleteAddress(RequestBody body) {
        return a.a(ApiService.class)
                .verifyVerifyCode(body);
    }

    /**
     * Shares ApiService.getGiftState with OrderConfirmModel.getGiftState.
     */
    @Override
    public Observable<GiftStateBean> loadGiftState(RequestBody body) {
        return a.a(ApiService.class)
                .getGiftState(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
