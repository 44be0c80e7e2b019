/*
 * Holds one network call. submitOrder, required by the contract this class implements, forwards
 * its RequestBody to ApiService.firstResetPassword and returns the BaseBean Observable unchanged.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.OrderModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SetPasswordActivityModel extends BaseModel implements OrderModel {

    Gson gson;
    Application application;

    /**
     * Only passes the argument on to BaseModel.
     */
    public SetPasswordActivityModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseBean> submitOrder(RequestBody body) {
        return a.a(ApiService.class)
                .firstResetPassword(body);
    }
}
