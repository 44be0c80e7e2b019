/*
 * Loads a list for its screen by passing the caller's RequestBody to getHtml on the Retrofit
 * ApiService. The response is returned as HezuoFragmentListBean. The model is activity-scoped and
 * stateless, and the related getHtmlCategories call lives in HezuozhinanModel.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.HezuoListModel;
import com.allato.ybj.entity.HezuoFragmentListBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class HezuoModel extends BaseModel implements HezuoListModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HezuoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call creates a new Observable; nothing is fetched until it is subscribed.
     */
    @Override
    public Observable<HezuoFragmentListBean> getHezuoList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHtml(requestBody);
    }
}
