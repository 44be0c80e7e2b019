/*
 * Loads points data for its screen: loadXinyong hands the caller's RequestBody to getMyPoints on
 * the Retrofit ApiService and returns the response typed as XinyongBean. The model holds only the
 * repository manager and the injected Gson and Application, so repeated calls never share results.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.XinyongModel;
import com.allato.ybj.entity.XinyongBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * One instance per activity component, created by Dagger through the injected constructor.
 */
@ActivityScope
public class DiandixinyongModel extends BaseModel implements XinyongModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * BaseModel keeps the manager passed here as mRepositoryManager, which loadXinyong reads.
     */
    @Inject
    public DiandixinyongModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards the body unchanged to getMyPoints. No request starts until the returned Observable
     * is subscribed.
     */
    @Override
    public Observable<XinyongBean> loadXinyong(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMyPoints(requestBody);
    }
}
