/*
 * Model contract whose only call, getQuestionList, sends a RequestBody and emits a
 * QuestionListBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.QuestionListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface QuestionListModel extends IModel {
    Observable<QuestionListBean> getQuestionList(RequestBody body);
}
