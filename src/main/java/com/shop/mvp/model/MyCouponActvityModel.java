/*
 * Coupon list model. getMyCouponList passes the caller's RequestBody to ApiService.getMyCoupons
 * and returns the resulting Observable unchanged.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.MyCouponModel;
import com.allato.ybj.entity.MycouponListBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MyCouponActvityModel extends BaseModel implements MyCouponModel {

    Gson gson;
    Application application;

    public MyCouponActvityModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No parameters are added or checked, so the caller must build the full request body.
     */
    @Override
    public Observable<MycouponListBean> getMyCouponList(RequestBody body) {
        return a.a(ApiService.class)
                .getMyCoupons(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
