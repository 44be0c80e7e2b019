/*
 * Fetches point details. loadPointDetails posts an empty JSON object through PointDetailsModel2,
 * then hands the data to the activity's showPointDetails on ret_code 0, or toasts ret_msg
 * otherwise. Every callback checks that the view is still set before touching it, and the base
 * class still receives completion and errors.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.PointDetailsModel2;
import com.allato.ybj.contract.PointDetailsView;
import com.allato.ybj.entity.PointDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PointDetailsPresenter extends BasePresenter<PointDetailsModel2, PointDetailsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public PointDetailsPresenter(PointDetailsModel2 model, PointDetailsView rootView) {
        super(model, rootView);
    }

    public void loadPointDetails() {
        mRootView.showLoading();
        // An empty object, serialized as "{}", is the whole request body, so no parameters are
        // sent.
        JsonElement object = new JsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        mModel.loadPointDetails(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PointDetailsBean>(errorHandler) {
                    @Override
                    public void onNext(PointDetailsBean pointDetailsBean) {
                        // Returns early if the view reference is gone when the reply arrives, so
                        // neither hideLoading nor the activity lookup runs on null.
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (pointDetailsBean.ret_code == 0) {
                            mRootView.getActivity().showPointDetails(pointDetailsBean.getData());
                        } else {
                            // On a non-zero code, ret_msg is passed to the toast as is, without
                            // the "" prefix used elsewhere.
                            ToastUtils.showLong(pointDetailsBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Uses the same null check as onNext, so a late completion or error still
                        // reaches the base class even when there is no view to update.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the error handler after the base teardown.
        this.errorHandler = null;
    }
}
