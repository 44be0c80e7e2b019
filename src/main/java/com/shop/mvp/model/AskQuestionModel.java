/*
 * Fetches the question list for its screen by forwarding the caller's RequestBody to the
 * getMessageFeedback endpoint of the Retrofit ApiService. The model holds no state beyond the
 * repository manager, so each call builds a new Observable.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.QuestionListModel;
import com.allato.ybj.entity.QuestionListBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class AskQuestionModel extends BaseModel implements QuestionListModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AskQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the getMessageFeedback response as QuestionListBean, whose shape is fixed by that
     * ApiService method.
     */
    @Override
    public Observable<QuestionListBean> getQuestionList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMessageFeedback(requestBody);
    }
}
