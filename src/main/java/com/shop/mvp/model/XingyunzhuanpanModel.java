/*
 * Prize wheel model. It reads prize info and the result list, draws through ApiService.dropPrize,
 * and submits through ApiService.commitPrize. Each method returns the service Observable
 * unchanged. No state is kept, so the caller must refresh the info or results after a draw.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.PrizeModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.PrizeInfoBean;
import com.allato.ybj.entity.PrizeResult;
import com.allato.ybj.entity.PrizeResultListBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class XingyunzhuanpanModel extends BaseModel implements PrizeModel {

    Gson gson;
    Application application;

    public XingyunzhuanpanModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PrizeInfoBean> loadPrizeInfo(RequestBody body) {
        return a.a(ApiService.class)
                .getPrizeInfo(body);
    }

    @Override
    public Observable<PrizeResultListBean> loadPrizeResultList(RequestBody body) {
        return a.a(ApiService.class)
                .getPrizeResults(body);
    }

    /**
     * Calls ApiService.dropPrize, the same method OrderConfirmModel.confirmGift uses.
     */
    @Override
    public Observable<BaseBean> drawPrize(RequestBody body) {
        return a.a(ApiService.class)
                .dropPrize(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns a typed PrizeResult from commitPrize. drawPrize above yields only a BaseBean.
     */
    @Override
    public Observable<PrizeResult> loadPrizeResult(RequestBody body) {
        return a.a(ApiService.class).commitPrize(body);
    }
}
