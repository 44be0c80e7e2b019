/*
 * Model contract with one call that submits a caller-built OkHttp RequestBody and emits a BaseBean
 * reply through an RxJava Observable.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ActionModel extends IModel {
    Observable<BaseBean> submitForm(RequestBody requestBody);
}
