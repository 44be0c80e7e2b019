/*
 * Model contract whose single submitScore call sends a RequestBody and emits only a BaseBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ScoreModel extends IModel {
    Observable<BaseBean> submitScore(RequestBody body);
}
