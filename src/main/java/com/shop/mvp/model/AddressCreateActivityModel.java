/*
 * Supplies the address-editing screen with network calls. Each method hands its RequestBody
 * unchanged to a method of the Retrofit ApiService, obtained through the injected repository
 * manager. Region lookups go to getCity, getProvinces, getCounties and getTowns, while
 * deleteAddress and addAddress change stored addresses. No state is kept between calls, so they
 * can run in any order, and each returns an Observable that the caller subscribes to and disposes.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.AddressModel;
import com.allato.ybj.entity.AddAddressBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.GetAddressBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Scoped to one activity's Dagger component, so a single instance serves every injection within
 * that activity.
 */
@ActivityScope
public class AddressCreateActivityModel extends BaseModel implements AddressModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor; the two annotated fields are filled only after it returns, so
     * they are still null inside it.
     */
    @Inject
    public AddressCreateActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns city data from getCity, typed as GetAddressBean like the other three region lookups.
     */
    @Override
    public Observable<GetAddressBean> getAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCity(requestBody);
    }

    /**
     * Sends the body to getProvinces; the result has the same GetAddressBean type.
     */
    @Override
    public Observable<GetAddressBean> getAddressDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProvinces(requestBody);
    }

    /**
     * Sends the body to getCounties and returns GetAddressBean.
     */
    @Override
    public Observable<GetAddressBean> getDefaultAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCounties(requestBody);
    }

    @Override
    public Observable<BaseBean> deleteAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteAddress(requestBody);
    }

    @Override
    public Observable<AddAddressBean> addAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addAddress(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the body to getTowns and yields a GetAddressBean, the same type as the other region
     * lookups.
     */
    @Override
    public Observable<GetAddressBean> updateAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTowns(requestBody);
    }
}
