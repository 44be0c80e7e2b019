/*
 * Holds only the injected repository manager, Gson and Application for an activity scope, and
 * makes no requests itself; onDestroy just defers to BaseModel.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ShareModel;

import javax.inject.Inject;

@ActivityScope
public class ColorLifeModel extends BaseModel implements ShareModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ColorLifeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
