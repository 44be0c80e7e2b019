/*
 * Feeds a home fragment with three requests on the Retrofit ApiService: loadHome calls
 * getHomePage, loadPoint calls getPoints and loadHomeMessage calls getNewMessages. The three calls
 * are independent and share no state, so the fragment may run them in any order or together. The
 * model is fragment-scoped, one instance per fragment component.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.HomeModel;
import com.allato.ybj.entity.HomeBean;
import com.allato.ybj.entity.HomeMessage;
import com.allato.ybj.entity.PointBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@FragmentScope
public class HomeFragmentModel extends BaseModel implements HomeModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Same getPoints endpoint and PointBean type as ExchangeFragmentModel.loadPoints.
     */
    @Override
    public Observable<PointBean> loadPoint(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPoints();
    }

    @Override
    public Observable<HomeBean> loadHome(RequestBody requestBody) {
        // Calls getHomePage without arguments and returns the whole page as HomeBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHomePage();
    }

    /**
     * Calls getNewMessages with no arguments and returns HomeMessage.
     */
    @Override
    public Observable<HomeMessage> loadHomeMessage(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
