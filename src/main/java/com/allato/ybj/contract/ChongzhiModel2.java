/*
 * Model contract with three calls, each taking a caller-built RequestBody. Only loadChongzhi
 * returns a typed payload, a ChongzhiBean; activateCard and rechargeCard reply with BaseBean
 * status fields alone.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ChongzhiModel2 extends IModel {
    Observable<ChongzhiBean> loadChongzhi(RequestBody requestBody);
    Observable<BaseBean> activateCard(RequestBody requestBody);
    Observable<BaseBean> rechargeCard(RequestBody requestBody);
}
