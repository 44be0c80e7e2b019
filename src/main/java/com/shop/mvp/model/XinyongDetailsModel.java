/*
 * Credit history model. loadXinyongDetails passes the caller's RequestBody to
 * ApiService.getCreditScoreLog and returns the XinyongDetailsBean Observable unchanged.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.entity.XinyongDetailsBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * The contract interface is named by its full package path because its simple name is the same as
 * this class's.
 */
public class XinyongDetailsModel extends BaseModel implements com.allato.ybj.contract.XinyongDetailsModel {

    Gson gson;
    Application application;

    public XinyongDetailsModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<XinyongDetailsBean> loadXinyongDetails(RequestBody body) {
        return a.a(ApiService.class)
                .getCreditScoreLog(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
