/*
 * Order confirmation model that bundles seven unrelated requests for one screen. Each method
 * forwards its RequestBody to a single ApiService method and returns that Observable unchanged. No
 * results are stored, so the presenter decides the order of calls and combines the results.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.GiftModel;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.entity.GiftStateBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class OrderConfirmModel extends BaseModel implements GiftModel {

    Gson gson;
    Application application;

    public OrderConfirmModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the same ApiService.getAddressList as OrderListConfirmModel.loadAddressList, so a
     * change to that endpoint affects both models.
     */
    @Override
    public Observable<AddressListBean> getAddressListForOrder(RequestBody body) {
        return a.a(ApiService.class)
                .getAddressList(body);
    }

    @Override
    public Observable<BaseBean> createOrder(RequestBody body) {
        return a.a(ApiService.class)
                .sendVerifyCode(body);
    }

    @Override
    public Observable<BaseBean> cancelOrder(RequestBody body) {
        return a.a(ApiService.class)
                .verifyVerifyCode(body);
    }

    /**
     * Shares ApiService.getGiftState with OrderListConfirmModel.loadGiftState.
     */
    @Override
    public Observable<GiftStateBean> getGiftState(RequestBody body) {
        return a.a(ApiService.class)
                .getGiftState(body);
    }

    /**
     * Calls ApiService.dropPrize, the same method XingyunzhuanpanModel.drawPrize uses.
     */
    @Override
    public Observable<BaseBean> confirmGift(RequestBody body) {
        return a.a(ApiService.class)
                .dropPrize(body);
    }

    /**
     * getChongzhiInfo and recharge both return ChongzhiBean but call different methods:
     * submitSwOrder here and submitActivityOrder below. The two cannot be swapped even though
     * their signatures match.
     */
    @Override
    public Observable<ChongzhiBean> getChongzhiInfo(RequestBody body) {
        return a.a(ApiService.class)
                .submitSwOrder(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ChongzhiBean> recharge(RequestBody body) {
        return a.a(ApiService.class).submitActivityOrder(body);
    }
}
