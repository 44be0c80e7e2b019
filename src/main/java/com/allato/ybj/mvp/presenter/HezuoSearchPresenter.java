/*
 * Ties a ReportModel model to an OrderView and defines no requests. It keeps the shared framework
 * fields, and on destroy it only runs the BasePresenter teardown, without clearing errorHandler.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.OrderView;
import com.allato.ybj.contract.ReportModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HezuoSearchPresenter extends BasePresenter<ReportModel, OrderView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;


    public HezuoSearchPresenter(ReportModel model, OrderView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
