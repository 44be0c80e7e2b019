/*
 * Model contract for the cart, with add, remove and list calls that each send a RequestBody.
 * Adding emits an AddcarBean and listing emits a CarListBean, while removal returns only a
 * BaseBean status.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.CarListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CarModel extends IModel {

    Observable<BaseBean> removeFromCart(RequestBody body) ;

    Observable<AddcarBean> addCart(RequestBody body) ;
    Observable<CarListBean> getCarList(RequestBody body);
}
