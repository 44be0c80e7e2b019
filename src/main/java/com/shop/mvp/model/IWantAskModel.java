/*
 * Submits a question form: submitForm forwards the caller's RequestBody to submitMessageFeedback
 * on the Retrofit ApiService and returns a BaseBean status. AskQuestionModel reads the matching
 * list through getMessageFeedback.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ActionModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class IWantAskModel extends BaseModel implements ActionModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IWantAskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body is sent unchanged; the model adds no fields and does no checks before the request.
     */
    @Override
    public Observable<BaseBean> submitForm(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitMessageFeedback(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
