/*
 * Submits order feedback for a fragment: collect forwards the caller's RequestBody to
 * submitOrderFeedback on the Retrofit ApiService and returns a BaseBean status. The model is
 * fragment-scoped and keeps no state between submissions.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.CollectModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@FragmentScope
public class FeedbackFragmentModel extends BaseModel implements CollectModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each call builds a new request with the body exactly as the caller built it.
     */
    @Override
    public Observable<BaseBean> collect(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitOrderFeedback(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
