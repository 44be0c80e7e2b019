/*
 * Model contract for ads, whose getAd sends a caller-built RequestBody and returns an Observable
 * that emits an ADBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.ADBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AdModel extends IModel {

    Observable<ADBean> getAd(RequestBody body) ;


}
