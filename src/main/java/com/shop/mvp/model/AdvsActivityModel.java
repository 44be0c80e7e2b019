/*
 * Activity-scoped model that holds only the repository manager and the injected Gson and
 * Application, and defines no request methods.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.SearchModel;

import javax.inject.Inject;

@ActivityScope
public class AdvsActivityModel extends BaseModel implements SearchModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdvsActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only calls the BaseModel version; any added cleanup should keep that call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
