/*
 * Model contract with one call that turns a caller-built RequestBody into an Observable of
 * XinyongBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.XinyongBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface XinyongModel extends IModel {
    Observable<XinyongBean> loadXinyong(RequestBody requestBody);
}
