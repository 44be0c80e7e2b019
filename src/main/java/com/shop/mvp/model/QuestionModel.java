/*
 * Question list model. getQuestion passes the caller's RequestBody to ApiService.getQuestions and
 * returns that Observable as is, with no local state.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.QuestionModel2;
import com.allato.ybj.entity.QuestionBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class QuestionModel extends BaseModel implements QuestionModel2 {

    Gson gson;
    Application application;

    public QuestionModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body is forwarded as received, so the caller must fill in all request fields.
     */
    @Override
    public Observable<QuestionBean> getQuestion(RequestBody body) {
        return a.a(ApiService.class)
                .getQuestions(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
