/*
 * Serves a points exchange fragment with five requests on the Retrofit ApiService. Gift categories
 * come from getGiftClasses, gifts from getExchangeGifts and the points balance from getPoints,
 * while addToCart and getCart handle the cart. Nothing is shared between calls, so the caller
 * decides their order and what each body contains. Being fragment-scoped, each fragment component
 * gets its own instance.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ExchangeModel;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.entity.ExchangeRightBean;
import com.allato.ybj.entity.PointBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Fragment scope ties this instance to the fragment's Dagger component rather than to an
 * activity's.
 */
@FragmentScope
public class ExchangeFragmentModel extends BaseModel implements ExchangeModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExchangeFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ExchangeRightBean> loadExchangeRight(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getExchangeGifts(requestBody);
    }

    /**
     * The only call here that takes no argument; the categories come back as ExchangeLeftBean.
     */
    @Override
    public Observable<ExchangeLeftBean> loadExchangeLeft() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGiftClasses();
    }

    /**
     * Shares the addToCart endpoint with CarActivityModel.addCart, so a change to that endpoint
     * affects both screens.
     */
    @Override
    public Observable<AddcarBean> addCar(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addToCart(requestBody);
    }

    /**
     * Calls getPoints and returns PointBean, the same endpoint and type that
     * HomeFragmentModel.loadPoint uses.
     */
    @Override
    public Observable<PointBean> loadPoints(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPoints();
    }

    /**
     * Same getCart endpoint and CarListBean type as CarActivityModel.getCarList.
     */
    @Override
    public Observable<CarListBean> loadCarList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCart(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
