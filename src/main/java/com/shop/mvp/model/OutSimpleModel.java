/*
 * Loads sample data through ApiService.getOutSamples and returns the OutSampleBean Observable
 * unchanged. SimpleInfoModel and SimpleSearchModel return the same bean type but call
 * getSampleInfo instead.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.OutSampleModel2;
import com.allato.ybj.entity.OutSampleBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class OutSimpleModel extends BaseModel implements OutSampleModel2 {


    Gson gson;
    android.app.Application application;

    public OutSimpleModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body goes to getOutSamples exactly as received; no parameters are added.
     */
    @Override
    public Observable<OutSampleBean> loadOutSample(RequestBody body) {
        return a.a(ApiService.class)
                .getOutSamples(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
