/*
 * Model contract for the address list, with each call taking a caller-built RequestBody; fetching
 * emits an AddressListBean, while removing an address emits only a generic BaseBean result.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AddressListModel extends IModel {
   Observable<AddressListBean> getAddressList (RequestBody body);
    Observable<BaseBean> removeAddress(RequestBody body);
}
