package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.PayModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

/**
 * Exposes one network call with no parameters. pay() returns the BaseBean Observable from
 * ApiService.logout() and keeps no local state.
 */
public class MineFragmentModel extends BaseModel implements PayModel {

    Gson gson;
    Application application;

    public MineFragmentModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> pay() {
        return a.a(ApiService.class)
                .logout();
    }

    /**
     * Adds no teardown of its own beyond BaseModel's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
