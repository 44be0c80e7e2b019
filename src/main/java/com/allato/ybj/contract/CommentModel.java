/*
 * Model contract with two RequestBody calls, uploadImage and updateInfo, which both emit only a
 * generic BaseBean result.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommentModel extends IModel {
    Observable<BaseBean> uploadImage(RequestBody body);
    Observable<BaseBean> updateInfo(RequestBody body);
}
