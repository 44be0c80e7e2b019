/*
 * Activity-scoped model holding only the repository manager and the injected Gson and Application.
 * It sends no requests of its own, and onDestroy just defers to BaseModel.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ReportModel;

import javax.inject.Inject;

@ActivityScope
public class HezuoSearchModel extends BaseModel implements ReportModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HezuoSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
