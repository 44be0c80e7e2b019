/*
 * Loads samples for one accesser. loadOutSample posts {"accesser_id": accessId} through
 * OutSampleModel2, then passes the returned data to the activity's showSamples, or toasts ret_msg
 * when ret_code is not 0. The request runs on the IO scheduler, replies arrive on the main thread,
 * and the subscription is bound to the view's lifecycle.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.OutSampleModel2;
import com.allato.ybj.contract.OutSimpleView;
import com.allato.ybj.entity.OutSampleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OutSimplePresenter extends BasePresenter<OutSampleModel2, OutSimpleView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public OutSimplePresenter(OutSampleModel2 model, OutSimpleView view) {
        super(model, view);
    }


    /**
     * For example, accessId 42 gives the body {"accesser_id":42}.
     */
    public void loadOutSample(int accessId) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("accesser_id", accessId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.loadOutSample(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<OutSampleBean>(errorHandler) {
                    @Override
                    public void onNext(OutSampleBean outSampleBean) {
                        mRootView.showLoading();
                        // Only ret_code 0 reaches showSamples; any other code shows ret_msg, and
                        // the "" prefix makes a null message read "null".
                        if (outSampleBean.ret_code == 0) {
                            mRootView.getActivity().showSamples(outSampleBean.getData());
                        } else {
                            ToastUtils.showLong("" + outSampleBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The indicator is hidden in both onComplete and onError, so it is cleared
                        // on either ending of the request.
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler reference after the base class has torn down.
        this.errorHandler = null;
    }
}
