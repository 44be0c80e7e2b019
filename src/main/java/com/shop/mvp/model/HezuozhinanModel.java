/*
 * Fetches category data by forwarding the caller's RequestBody to getHtmlCategories on the
 * Retrofit ApiService, returning it as HezuozhinanCatBean. The model keeps nothing between calls.
 * The related getHtml list is fetched by HezuoModel.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.HezuozhinanModel2;
import com.allato.ybj.entity.HezuozhinanCatBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class HezuozhinanModel extends BaseModel implements HezuozhinanModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HezuozhinanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body is passed through as built; the ApiService declaration fixes the response type.
     */
    @Override
    public Observable<HezuozhinanCatBean> getHezuozhinanCat(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHtmlCategories(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
