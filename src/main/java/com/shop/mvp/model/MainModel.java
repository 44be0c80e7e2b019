/*
 * Main screen model that loads the user's login information and gift data. Each method forwards to
 * one ApiService method and returns its Observable as is, with no caching and no shared state.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.DaojiaGiftModel;
import com.allato.ybj.entity.DaojiaGiftBean;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MainModel extends BaseModel implements DaojiaGiftModel {

    Gson gson;
    Application application;

    public MainModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Has no parameters, so ApiService.getUserInfo is called with nothing; any identifying data
     * must come from outside this request.
     */
    @Override
    public Observable<LoginBean> getLoginInfo() {
        return a.a(ApiService.class)
                .getUserInfo();
    }

    /**
     * The body passes through unchecked, so a null body reaches getDaojiaGifts unchanged.
     */
    @Override
    public Observable<DaojiaGiftBean> getDaojiaGift(RequestBody body) {
        return a.a(ApiService.class)
                .getDaojiaGifts(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
