/*
 * Model contract whose only call, getHezuozhinanCat, sends a RequestBody and emits a
 * HezuozhinanCatBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.HezuozhinanCatBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HezuozhinanModel2 extends IModel {
    Observable<HezuozhinanCatBean> getHezuozhinanCat(RequestBody body);
}
