/*
 * Model contract with three RequestBody calls. getChongzhi emits a ChongzhiBean carrying data,
 * while submitChongzhi and deleteItem emit only a BaseBean result.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ChongzhiModel extends IModel {

    Observable<ChongzhiBean> getChongzhi(RequestBody body);
    Observable<BaseBean> submitChongzhi(RequestBody body);
    Observable<BaseBean> deleteItem(RequestBody body);

}
