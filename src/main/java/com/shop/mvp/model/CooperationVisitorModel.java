/*
 * Provides loadLogin, which calls getUserInfo on the Retrofit ApiService without a request body
 * and returns the result as LoginBean. This activity-scoped model has no state of its own. The
 * same endpoint backs getGuestLogin in CooperationSimpleActivityModel.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.LoginModel2;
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
public class CooperationVisitorModel extends BaseModel implements LoginModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CooperationVisitorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call obtains the service from the repository manager and returns a new Observable; with
     * the Retrofit RxJava adapter the request runs only on subscribe.
     */
    @Override
    public Observable<LoginBean> loadLogin() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo();
    }
}
