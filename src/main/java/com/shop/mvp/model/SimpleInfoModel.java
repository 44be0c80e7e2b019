/*
 * Sample info model. getOutSample passes the caller's RequestBody to ApiService.getSampleInfo and
 * returns the OutSampleBean Observable unchanged.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.OutSampleModel;
import com.allato.ybj.entity.OutSampleBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SimpleInfoModel extends BaseModel implements OutSampleModel {

    Gson gson;
    Application application;

    public SimpleInfoModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * SimpleSearchModel.getOutSampleList calls the same getSampleInfo endpoint, so the two differ
     * only in the body each caller builds.
     */
    @Override
    public Observable<OutSampleBean> getOutSample(RequestBody body) {
        return a.a(ApiService.class)
                .getSampleInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
