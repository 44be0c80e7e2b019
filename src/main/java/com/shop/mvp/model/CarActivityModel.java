/*
 * Wraps three shopping-cart requests for the cart screen: deleteCartItem, addToCart and getCart on
 * the Retrofit ApiService. Each method passes the caller's RequestBody straight through and
 * returns the service's Observable, so item identifiers and quantities are encoded by the caller.
 * Nothing is cached here, and the cart contents are seen again only through another getCarList
 * call.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.CarModel;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class CarActivityModel extends BaseModel implements CarModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns only a BaseBean status, not the updated cart.
     */
    @Override
    public Observable<BaseBean> removeFromCart(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteCartItem(requestBody);
    }

    /**
     * ExchangeFragmentModel.addCar uses the same addToCart endpoint, so a change to its contract
     * affects both screens.
     */
    @Override
    public Observable<AddcarBean> addCart(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addToCart(requestBody);
    }

    @Override
    public Observable<CarListBean> getCarList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCart(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
