/*
 * Model contract whose only call, getShidifuheList, sends a RequestBody and emits a
 * ShidifuheListBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.ShidifuheListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ShidifuheListModel2 extends IModel {
    Observable<ShidifuheListBean> getShidifuheList(RequestBody body);
}
