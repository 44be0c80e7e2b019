/*
 * Model contract with two RequestBody calls: getHezuoDetail emits a HezuoDetailsBean, and getWxPay
 * emits a WXBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.HezuoDetailsBean;
import com.allato.ybj.entity.WXBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HezuoDetailModel extends IModel {
    Observable<HezuoDetailsBean> getHezuoDetail(RequestBody body);
    Observable<WXBean> getWxPay(RequestBody body);
}
