/*
 * Model contract with one call that turns a caller-built RequestBody into an Observable of
 * PointDetailsBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.PointDetailsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PointDetailsModel2 extends IModel {
    Observable<PointDetailsBean> loadPointDetails(RequestBody requestBody);
}
