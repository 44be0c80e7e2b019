/*
 * Model contract for address records: load a list, save, add and delete entries, and fetch a gift
 * state. Each call takes a caller-built RequestBody and returns an Observable. The save, add and
 * delete calls reply with a bare BaseBean, so their results carry only ret_code and ret_msg.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.GiftStateBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AddressModel2 extends IModel {
    Observable<AddressListBean> loadAddressList(RequestBody requestBody);
    Observable<BaseBean> saveAddress(RequestBody requestBody);
    Observable<BaseBean> addAddress(RequestBody requestBody);
    Observable<BaseBean> deleteAddress(RequestBody requestBody);
    Observable<GiftStateBean> loadGiftState(RequestBody requestBody);
}
