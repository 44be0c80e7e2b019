/*
 * Model contract with one call that turns a caller-built RequestBody into an Observable of
 * XinyongDetailsBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.XinyongDetailsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface XinyongDetailsModel extends IModel {
    Observable<XinyongDetailsBean> loadXinyongDetails(RequestBody requestBody);
}
