/*
 * Model contract whose only call, getQuestion, sends a RequestBody and emits a QuestionBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.QuestionBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface QuestionModel2 extends IModel {
    Observable<QuestionBean> getQuestion(RequestBody body) ;
}
