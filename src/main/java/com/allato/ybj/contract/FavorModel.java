/*
 * Model contract for favorites, with both calls taking a RequestBody; listing emits a
 * FavorListBean, and cancelling emits only a BaseBean status.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.FavorListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface FavorModel extends IModel {
    Observable<FavorListBean> getFavorList(RequestBody body) ;
    Observable<BaseBean> cancelFavor(RequestBody body);
}
