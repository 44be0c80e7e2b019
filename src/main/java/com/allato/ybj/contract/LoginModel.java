/*
 * Model contract for accounts, with each call sending a caller-built RequestBody. login and
 * quickLogin emit a LoginBean, while register and changePassword emit only a BaseBean status.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.LoginBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginModel extends IModel {

    Observable<LoginBean> login(RequestBody body) ;
    Observable<BaseBean> register(RequestBody body) ;
    Observable<BaseBean> changePassword(RequestBody body) ;
    Observable<LoginBean> quickLogin(RequestBody body) ;
}
