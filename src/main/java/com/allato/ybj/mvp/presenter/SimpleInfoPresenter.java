/*
 * Loads sample data for one accesser id and hands it to the view's activity through
 * showSampleCount. The body {"accesser_id": id} is sent through the model's getOutSample on the IO
 * thread. The reply is handled on the main thread, where ret_code 0 passes the data on and any
 * other code toasts ret_msg. Loading is shown before the call and hidden on reply, completion and
 * error.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.OutSampleModel;
import com.allato.ybj.contract.SimpleInfoView;
import com.allato.ybj.entity.OutSampleBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SimpleInfoPresenter extends BasePresenter<OutSampleModel, SimpleInfoView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SimpleInfoPresenter(OutSampleModel model, SimpleInfoView rootView) {
        super(model, rootView);
    }

    public void loadSimpleInfo(int accesserId) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();

        // Example: accesserId 12 produces the body {"accesser_id":12}.
        jsonObject.addProperty("accesser_id", accesserId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());

        mModel.getOutSample(requestBody).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<OutSampleBean>(rxErrorHandler) {

            @Override
            public void onNext(OutSampleBean bean) {
                mRootView.hideLoading();
                // Only ret_code 0 forwards getData(), unchanged and without a null check here.
                if (bean.ret_code == 0) {
                    mRootView.getActivity().showSampleCount(bean.getData());
                } else {
                    // Concatenating with an empty string shows the text "null" when ret_msg is
                    // null.
                    ToastUtils.showLong(bean.ret_msg + "");
                }
            }

            @Override
            public void onComplete() {
                // On a normal reply this repeats the hide already done in onNext.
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
        this.rxErrorHandler = null;
    }
}
