/*
 * Backs the address list screen with two stateless network calls. getAddressList fetches the list,
 * and removeAddress sends the body to the same deleteAddress endpoint that the address-creation
 * model uses. Each call looks up the ApiService through the repository manager and returns its
 * Observable untouched.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.AddressListModel;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.network.ApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

@ActivityScope
public class AddressListActivityModel extends BaseModel implements AddressListModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressListActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The RequestBody is passed exactly as the caller built it; any paging or filter fields must
     * already be in it.
     */
    @Override
    public Observable<AddressListBean> getAddressList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAddressList(requestBody);
    }

    /**
     * No updated list comes back, only a BaseBean status.
     */
    @Override
    public Observable<BaseBean> removeAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteAddress(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
