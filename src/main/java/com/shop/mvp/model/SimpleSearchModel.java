/*
 * Sample search model. getOutSampleList passes the caller's RequestBody to
 * ApiService.getSampleInfo and returns the OutSampleBean Observable unchanged.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.SampleModel;
import com.allato.ybj.entity.OutSampleBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SimpleSearchModel extends BaseModel implements SampleModel {

    Gson gson;
    Application application;

    public SimpleSearchModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The endpoint is shared with SimpleInfoModel.getOutSample; whatever makes a search different
     * must be inside body.
     */
    @Override
    public Observable<OutSampleBean> getOutSampleList(RequestBody body) {
        return a.a(ApiService.class)
                .getSampleInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
