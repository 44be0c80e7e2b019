/*
 * Lottery screen model with three request methods. Each takes a RequestBody already built by the
 * caller, calls a.a(ApiService.class), and returns that ApiService method's Observable unchanged.
 * No state passes between the calls and they can run in any order.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.LotteryModel2;
import com.allato.ybj.entity.LotteryInfoBean;
import com.allato.ybj.entity.LotteryPrizerBean;
import com.allato.ybj.entity.LotteryResultBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LotteryModel extends BaseModel implements LotteryModel2 {

    Gson gson;
    Application application;

    /**
     * Only hands the constructor argument to BaseModel, which the a.a(...) calls below rely on.
     */
    public LotteryModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LotteryInfoBean> getLotteryInfo(RequestBody body) {
        return a.a(ApiService.class)
                .getLotteryDetail(body);
    }

    @Override
    public Observable<LotteryPrizerBean> getLotteryPrizer(RequestBody body) {
        return a.a(ApiService.class)
                .getLotteryPrize(body);
    }

    /**
     * Unlike the two read methods above, the Observable here comes from ApiService.commitLottery.
     */
    @Override
    public Observable<LotteryResultBean> getLotteryResult(RequestBody body) {
        return a.a(ApiService.class)
                .commitLottery(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
