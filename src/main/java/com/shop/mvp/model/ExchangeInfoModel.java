/*
 * Activity-scoped model that only carries the repository manager and the injected Gson and
 * Application. It issues no network requests, and its onDestroy does nothing beyond the BaseModel
 * version.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ProductModelBase;

import javax.inject.Inject;

@ActivityScope
public class ExchangeInfoModel extends BaseModel implements ProductModelBase {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExchangeInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
