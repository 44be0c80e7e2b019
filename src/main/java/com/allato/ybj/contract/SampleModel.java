/*
 * Model contract whose getOutSampleList sends a RequestBody and emits the same OutSampleBean type
 * that OutSampleModel uses.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.OutSampleBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SampleModel extends IModel {
    Observable<OutSampleBean> getOutSampleList(RequestBody body);
}
