/*
 * Fetches the current user's data for a login screen through getGuestLogin, which calls
 * getUserInfo on the Retrofit ApiService with no request body. The model keeps no state.
 * CooperationVisitorModel.loadLogin makes the same getUserInfo call.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.QuickLoginModel;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * ================================================
 * Model 层，用于请求后台服务,获取远程数据
 * ================================================
 */
@ActivityScope
public class CooperationSimpleActivityModel extends BaseModel implements QuickLoginModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger builds this through the injected constructor; the Gson and Application fields are set
     * only afterwards.
     */
    @Inject
    public CooperationSimpleActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Takes no arguments, so the request carries nothing from the caller; the response is typed as
     * LoginBean.
     */
    @Override
    public Observable<LoginBean> getGuestLogin() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo();
    }
}
