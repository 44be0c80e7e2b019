/*
 * Search model with two calls. getShidifuhe creates an entry through ApiService.makeShidifuheQa,
 * and getShidifuheListPage reads a list through ApiService.getShidifuheQa. Both return the service
 * Observable unchanged and share no state, so the caller decides whether to reload the list after
 * a create.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ShidifuheModel;
import com.allato.ybj.entity.ShidifuheBean;
import com.allato.ybj.entity.ShidifuheListBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ShidifuheSeachModel extends BaseModel implements ShidifuheModel {

    Gson gson;
    Application application;

    public ShidifuheSeachModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShidifuheBean> getShidifuhe(RequestBody body) {
        return a.a(ApiService.class)
                .makeShidifuheQa(body);
    }

    /**
     * Same endpoint and return type as ShidifuheListModel.getShidifuheList.
     */
    @Override
    public Observable<ShidifuheListBean> getShidifuheListPage(RequestBody body) {
        return a.a(ApiService.class)
                .getShidifuheQa(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
