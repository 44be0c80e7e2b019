/*
 * Supports a card recharge confirmation screen with three requests on the Retrofit ApiService:
 * activateCard sends the body to sendVerifyCode, rechargeCard to verifyVerifyCode, and
 * loadChongzhi to submitKmOrder. ChongzhiConfirmModel uses the same two verification endpoints but
 * sends its order to submitCzOrder. The calls share no state, and their order is up to the caller.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ChongzhiModel2;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class KamiConfirmActivityModel extends BaseModel implements ChongzhiModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public KamiConfirmActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The only call here that returns a ChongzhiBean; the other two yield a BaseBean status.
     */
    @Override
    public Observable<ChongzhiBean> loadChongzhi(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitKmOrder(requestBody);
    }

    /**
     * Forwards to sendVerifyCode, returning only a status.
     */
    @Override
    public Observable<BaseBean> activateCard(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendVerifyCode(requestBody);
    }

    /**
     * Forwards to verifyVerifyCode with the body unchanged, returning only a status.
     */
    @Override
    public Observable<BaseBean> rechargeCard(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).verifyVerifyCode(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
