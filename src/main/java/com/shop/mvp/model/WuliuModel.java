/*
 * Tracking model. loadWuliu passes the caller's RequestBody to ApiService.trackJdOrder and returns
 * the WuliuBean Observable unchanged.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.WuliuModel2;
import com.allato.ybj.entity.WuliuBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WuliuModel extends BaseModel implements WuliuModel2 {

    Gson gson;
    Application application;

    public WuliuModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Order identifiers must already be in body; this method adds or checks nothing.
     */
    @Override
    public Observable<WuliuBean> loadWuliu(RequestBody body) {
        return a.a(ApiService.class)
                .trackJdOrder(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
