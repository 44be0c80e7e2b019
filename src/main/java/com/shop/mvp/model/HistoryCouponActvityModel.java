/*
 * Loads past coupons by sending the caller's RequestBody to getCouponHistory on the Retrofit
 * ApiService and returning the result as HistorycouponListBean. The model holds only the
 * repository manager and the injected Gson and Application, and keeps no results between calls.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.HistoryCouponModel;
import com.allato.ybj.entity.HistorycouponListBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class HistoryCouponActvityModel extends BaseModel implements HistoryCouponModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryCouponActvityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Every call resolves the service again and yields a new Observable for the subscriber to
     * dispose.
     */
    @Override
    public Observable<HistorycouponListBean> getHistoryCoupon(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCouponHistory(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
