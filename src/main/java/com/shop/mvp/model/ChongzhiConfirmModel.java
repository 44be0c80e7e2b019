/*
 * Supports a recharge confirmation flow with three requests: deleteItem sends the body to
 * sendVerifyCode, submitChongzhi to verifyVerifyCode, and getChongzhi to submitCzOrder. The
 * methods share no state, so any order the screen needs between them has to be kept by the caller.
 * Each returns an Observable from the Retrofit ApiService.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ChongzhiModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class ChongzhiConfirmModel extends BaseModel implements ChongzhiModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChongzhiConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards to sendVerifyCode and yields only a BaseBean status.
     */
    @Override
    public Observable<BaseBean> deleteItem(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendVerifyCode(requestBody);
    }

    /**
     * Sends the body as is to verifyVerifyCode; the result is only a BaseBean status.
     */
    @Override
    public Observable<BaseBean> submitChongzhi(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).verifyVerifyCode(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The only call in this class that returns a ChongzhiBean, from submitCzOrder.
     */
    @Override
    public Observable<ChongzhiBean> getChongzhi(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitCzOrder(requestBody);
    }
}
