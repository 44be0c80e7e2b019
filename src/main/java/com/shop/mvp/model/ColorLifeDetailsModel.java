/*
 * Loads the detail data for its screen by passing the caller's RequestBody to getPurchaseResult on
 * the Retrofit ApiService. The result comes back typed as ColorLifeBean, and the model keeps no
 * state between calls.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ColorLifeModel2;
import com.allato.ybj.entity.ColorLifeBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Activity-scoped: Dagger hands out one instance per activity component.
 */
@ActivityScope
public class ColorLifeDetailsModel extends BaseModel implements ColorLifeModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ColorLifeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The service is looked up through the repository manager on every call rather than held in a
     * field.
     */
    @Override
    public Observable<ColorLifeBean> getColorLife(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPurchaseResult(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
