/*
 * Model contract whose only call, getOutSample, sends a RequestBody and emits an OutSampleBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.OutSampleBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OutSampleModel extends IModel {
    Observable<OutSampleBean> getOutSample(RequestBody body);
}
