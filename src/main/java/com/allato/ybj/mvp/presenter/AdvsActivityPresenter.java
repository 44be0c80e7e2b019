/*
 * Binds a SearchModel to a ColorLifeView and defines no requests of its own. Its onDestroy only
 * runs the base teardown and leaves rxErrorHandler set.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.ColorLifeView;
import com.allato.ybj.contract.SearchModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 广告
 */
public class AdvsActivityPresenter extends BasePresenter<SearchModel, ColorLifeView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AdvsActivityPresenter(SearchModel model, ColorLifeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



}
