/*
 * Activity-scoped model that holds only the repository manager and the injected Gson and
 * Application. It defines no request methods, and onDestroy only calls the BaseModel version.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.CarModelBase;

import javax.inject.Inject;

@ActivityScope
public class FeedbackActivityModel extends BaseModel implements CarModelBase {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
