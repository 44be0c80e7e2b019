/*
 * Model contract with two calls: getLoginInfo takes no request body and emits a LoginBean, while
 * getDaojiaGift sends a RequestBody and emits a DaojiaGiftBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.DaojiaGiftBean;
import com.allato.ybj.entity.LoginBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface DaojiaGiftModel extends IModel {
    Observable<LoginBean> getLoginInfo();

    Observable<DaojiaGiftBean> getDaojiaGift(RequestBody body);
}
