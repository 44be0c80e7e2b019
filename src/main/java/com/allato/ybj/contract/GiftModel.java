/*
 * Model contract for an order flow, in which every call takes a caller-built RequestBody and
 * returns an Observable. The address lookup emits an AddressListBean and the state lookup a
 * GiftStateBean. getChongzhiInfo and recharge both emit a ChongzhiBean, while creating, cancelling
 * and confirming emit only a BaseBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.entity.GiftStateBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface GiftModel extends IModel {
    Observable<AddressListBean> getAddressListForOrder(RequestBody body);
    Observable<BaseBean> createOrder(RequestBody body);
    Observable<BaseBean> cancelOrder(RequestBody body);
    Observable<GiftStateBean> getGiftState(RequestBody body);
    Observable<BaseBean> confirmGift(RequestBody body);
    Observable<ChongzhiBean> getChongzhiInfo(RequestBody body);
    Observable<ChongzhiBean> recharge(RequestBody body);

}
