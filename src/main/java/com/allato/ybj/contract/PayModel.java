/*
 * Model contract whose pay call takes no arguments and emits only a BaseBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.Observable;

public interface PayModel extends IModel {
    Observable<BaseBean> pay();
}
