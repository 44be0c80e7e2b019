/*
 * Searches samples by accesser id and a text query, and shows the results on the view's activity.
 * searchSimple posts the two values through the model's getOutSampleList on the IO thread and
 * handles the OutSampleBean on the main thread. ret_code 0 passes the data to showResults, and any
 * other code toasts ret_msg. The subscription is tied to the view's lifecycle.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.SampleModel;
import com.allato.ybj.contract.SimpleSearchView;
import com.allato.ybj.entity.OutSampleBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SimpleSearchPresenter extends BasePresenter<SampleModel, SimpleSearchView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SimpleSearchPresenter(SampleModel model, SimpleSearchView rootView) {
        super(model, rootView);
    }

    /**
     * No checks are made on the query. An empty string is sent as is, and null becomes a JSON
     * null. Example: (3, "ab") sends {"accesser_id":3,"query":"ab"}.
     */
    public void searchSimple(int accesserId, String query) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("accesser_id", accesserId);
        jsonObject.addProperty("query", query);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        mModel.getOutSampleList(requestBody).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<OutSampleBean>(rxErrorHandler) {

            @Override
            public void onNext(OutSampleBean bean) {
                mRootView.hideLoading();
                if (bean.ret_code == 0) {
                    // The data list goes to the activity unchanged when ret_code is 0.
                    mRootView.getActivity().showResults(bean.getData());
                } else {
                    // A null ret_msg becomes the text "null" through the empty-string
                    // concatenation.
                    ToastUtils.showLong(bean.ret_msg + "");
                }
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // The indicator is hidden before the error handler reports the failure, so a
                // failed request does not leave it showing.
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
