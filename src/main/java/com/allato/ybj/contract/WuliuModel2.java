/*
 * Model contract with one call that turns a caller-built RequestBody into an Observable of
 * WuliuBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.WuliuBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface WuliuModel2 extends IModel {
    Observable<WuliuBean> loadWuliu(RequestBody requestBody);
}
