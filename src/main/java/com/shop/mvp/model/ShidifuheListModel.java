/*
 * List model that passes the caller's RequestBody to ApiService.getShidifuheQa and returns the
 * ShidifuheListBean Observable unchanged. ShidifuheSeachModel.getShidifuheListPage calls the same
 * endpoint.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ShidifuheListModel2;
import com.allato.ybj.entity.ShidifuheListBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ShidifuheListModel extends BaseModel implements ShidifuheListModel2 {

    Gson gson;
    Application application;

    public ShidifuheListModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body goes to getShidifuheQa exactly as received; no page or other field is added here.
     */
    @Override
    public Observable<ShidifuheListBean> getShidifuheList(RequestBody body) {
        return a.a(ApiService.class)
                .getShidifuheQa(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
