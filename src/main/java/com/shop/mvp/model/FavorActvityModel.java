/*
 * Backs a favorites screen with two stateless requests on the Retrofit ApiService: getFavorList
 * sends the body to getFavorites, and cancelFavor sends it to deleteFavorite. Each call returns
 * the service's Observable unchanged, so threading, error handling and disposal are left to the
 * subscriber.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.FavorModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.FavorListBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class FavorActvityModel extends BaseModel implements FavorModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FavorActvityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body goes through as built, and the list comes back as FavorListBean.
     */
    @Override
    public Observable<FavorListBean> getFavorList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFavorites(requestBody);
    }

    /**
     * Only a BaseBean status comes back; the list is not returned with it.
     */
    @Override
    public Observable<BaseBean> cancelFavor(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteFavorite(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
