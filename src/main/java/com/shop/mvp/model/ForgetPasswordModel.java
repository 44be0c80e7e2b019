/*
 * Supports a password reset screen with two requests on the Retrofit ApiService: uploadImage sends
 * the body to sendVerifyCode, and updateInfo sends it to resetPassword. Both yield only a BaseBean
 * status. The model keeps no state, so the caller holds anything the user enters between the two
 * calls.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.CommentModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements CommentModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to resetPassword; the result carries only status.
     */
    @Override
    public Observable<BaseBean> updateInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).resetPassword(requestBody);
    }

    /**
     * Sends the body to sendVerifyCode, the same endpoint the login and recharge models use.
     */
    @Override
    public Observable<BaseBean> uploadImage(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendVerifyCode(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
