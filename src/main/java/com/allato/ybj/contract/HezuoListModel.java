/*
 * Model contract whose only call, getHezuoList, sends a RequestBody and emits a
 * HezuoFragmentListBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.HezuoFragmentListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HezuoListModel extends IModel {
    Observable<HezuoFragmentListBean> getHezuoList(RequestBody body);
}
