/*
 * Sends profile background changes for its screen through a single call, receiveCoupon, which goes
 * to updateBackgroundInfo on the Retrofit ApiService. The class keeps no state of its own. Dagger
 * injects the Gson and Application fields after construction.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.CouponModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Activity-scoped, so Dagger gives one instance per activity component.
 */
@ActivityScope
public class ChangeInformationModel extends BaseModel implements CouponModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger-only constructor; the repository manager it receives is what receiveCoupon uses for
     * every request.
     */
    @Inject
    public ChangeInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards the body unchanged to updateBackgroundInfo and yields only a BaseBean status.
     */
    @Override
    public Observable<BaseBean> receiveCoupon(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateBackgroundInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
