/*
 * Model contract with one parameterless call that emits a LoginBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.LoginBean;

import io.reactivex.Observable;

public interface LoginModel2 extends IModel {
    Observable<LoginBean> loadLogin();
}
