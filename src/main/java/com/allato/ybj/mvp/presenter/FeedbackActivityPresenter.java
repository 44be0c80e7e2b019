/*
 * Pairs a CarModelBase model with a HomeView and makes no requests. It keeps the shared framework
 * fields, and its onDestroy only delegates to BasePresenter without clearing errorHandler.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.CarModelBase;
import com.allato.ybj.contract.HomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;

public class FeedbackActivityPresenter extends BasePresenter<CarModelBase, HomeView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    static {
        MediaType.parse("image/png");
        MediaType.parse("image/jpeg");
    }


    public FeedbackActivityPresenter(CarModelBase model, HomeView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
