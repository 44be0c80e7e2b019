/*
 * Model contract whose only call, getFeedbackList, sends a RequestBody and emits a
 * FeedbackListBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.FeedbackListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface FeedbackListModel2 extends IModel {
    Observable<FeedbackListBean> getFeedbackList(RequestBody body);
}
