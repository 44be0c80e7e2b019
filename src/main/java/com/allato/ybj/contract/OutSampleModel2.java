/*
 * Model contract with one call that turns a caller-built RequestBody into an Observable of
 * OutSampleBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.OutSampleBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OutSampleModel2 extends IModel {
    Observable<OutSampleBean> loadOutSample(RequestBody requestBody);
}
