/*
 * Model contract whose only call, getColorLife, sends a RequestBody and emits a ColorLifeBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.ColorLifeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ColorLifeModel2 extends IModel {
    Observable<ColorLifeBean> getColorLife(RequestBody body);
}
