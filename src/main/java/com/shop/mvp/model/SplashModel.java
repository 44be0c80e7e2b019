/*
 * Splash screen model. getAd passes the caller's RequestBody to ApiService.getAdImages and returns
 * the ADBean Observable unchanged, keeping no state.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.AdModel;
import com.allato.ybj.entity.ADBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SplashModel extends BaseModel implements AdModel {

    Gson gson;
    Application application;

    public SplashModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing is added to body; the caller supplies every request field.
     */
    @Override
    public Observable<ADBean> getAd(RequestBody body) {
        return a.a(ApiService.class)
                .getAdImages(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
