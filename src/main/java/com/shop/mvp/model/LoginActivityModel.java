/*
 * Holds the login screen's network calls on the Retrofit ApiService: register sends the body to
 * sendVerifyCode, login to loginByVerify, quickLogin to loginByPassword, and changePassword to
 * sendDeviceToken. The two login calls return LoginBean and the other two a BaseBean status. The
 * model keeps no session or token itself; the LoginBean is handled outside this class.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.LoginModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class LoginActivityModel extends BaseModel implements LoginModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards to loginByVerify; quickLogin returns the same LoginBean type.
     */
    @Override
    public Observable<LoginBean> login(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginByVerify(requestBody);
    }

    /**
     * Forwards to sendVerifyCode, shared with the password reset and recharge models.
     */
    @Override
    public Observable<BaseBean> register(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendVerifyCode(requestBody);
    }

    /**
     * Forwards to sendDeviceToken, returning only a status.
     */
    @Override
    public Observable<BaseBean> changePassword(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendDeviceToken(requestBody);
    }

    @Override
    public Observable<LoginBean> quickLogin(RequestBody requestBody) {
        // Forwards to loginByPassword with the body unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginByPassword(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
