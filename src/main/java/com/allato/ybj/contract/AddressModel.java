/*
 * Model contract for shipping addresses, in which every call takes a caller-built RequestBody and
 * returns an Observable. The default, detail and list lookups emit GetAddressBean, and so does
 * saving an edit. Creating an address emits AddAddressBean instead, and deleting one emits only a
 * BaseBean status.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.AddAddressBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.GetAddressBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AddressModel extends IModel {
    //获取默认收货地址
    Observable<GetAddressBean> getDefaultAddress(RequestBody body) ;
   //获取地址详情
    Observable<GetAddressBean> getAddressDetail(RequestBody body) ;
    //获取收货地址
    Observable<GetAddressBean> getAddress(RequestBody body) ;
    //删除收货地址
    Observable<BaseBean> deleteAddress(RequestBody body) ;
    //新建收货地址
    Observable<AddAddressBean> addAddress(RequestBody body) ;
    //保存地址编辑
    Observable<GetAddressBean> updateAddress(RequestBody body) ;
}
