/*
 * Points history model. loadPointDetails passes the caller's RequestBody to ApiService.getPointLog
 * and returns that Observable unchanged, with no state kept between calls.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.PointDetailsModel2;
import com.allato.ybj.entity.PointDetailsBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PointDetailsModel extends BaseModel implements PointDetailsModel2 {

    Gson gson;
    Application application;

    public PointDetailsModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * All request fields come from body; nothing is validated or added here.
     */
    @Override
    public Observable<PointDetailsBean> loadPointDetails(RequestBody body) {
        return a.a(ApiService.class)
                .getPointLog(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
