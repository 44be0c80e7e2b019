/*
 * Model contract whose getGuestLogin takes no request body and emits a LoginBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.LoginBean;

import io.reactivex.Observable;

public interface QuickLoginModel extends IModel {
    Observable<LoginBean> getGuestLogin() ;
}
