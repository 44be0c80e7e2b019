/*
 * Web view model with two calls. getHezuoDetail reads from ApiService.getHtmlDetail, and getWxPay
 * returns the WXBean Observable from ApiService.getAnswers. Both pass the caller's RequestBody
 * through unchanged and share no state.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.HezuoDetailModel;
import com.allato.ybj.entity.HezuoDetailsBean;
import com.allato.ybj.entity.WXBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WebViewModel extends BaseModel implements HezuoDetailModel {

    Gson gson;
    Application application;

    public WebViewModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The result is typed HezuoDetailsBean even though the service method is getHtmlDetail, so any
     * parsing belongs to the caller.
     */
    @Override
    public Observable<HezuoDetailsBean> getHezuoDetail(RequestBody body) {
        return a.a(ApiService.class)
                .getHtmlDetail(body);
    }

    @Override
    public Observable<WXBean> getWxPay(RequestBody body) {
        return a.a(ApiService.class)
                .getAnswers(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
