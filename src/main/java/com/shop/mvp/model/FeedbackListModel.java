/*
 * Loads a feedback list by forwarding the caller's RequestBody to getFeedback on the Retrofit
 * ApiService and returning the response as FeedbackListBean. The model is activity-scoped and
 * stateless.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.FeedbackListModel2;
import com.allato.ybj.entity.FeedbackListBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class FeedbackListModel extends BaseModel implements FeedbackListModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The service is resolved through the repository manager at each call, so the model needs no
     * reference of its own.
     */
    @Override
    public Observable<FeedbackListBean> getFeedbackList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFeedback(requestBody);
    }
}
