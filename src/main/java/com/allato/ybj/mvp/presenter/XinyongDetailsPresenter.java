/*
 * loadCreditDetails posts an empty JSON object through the model. On the main thread it passes the
 * whole XinyongDetailsBean to the activity's showXinyongDetails when ret_code is 0, and otherwise
 * shows ret_msg as a short toast. No n() or h() calls surround this request. errorHandler is
 * passed to the subscriber at request time and is cleared in onDestroy.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.XinyongDetailsBean;
import com.allato.ybj.contract.XinyongDetailsModel;
import com.allato.ybj.contract.XinyongDetailsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class XinyongDetailsPresenter extends BasePresenter<XinyongDetailsModel, XinyongDetailsView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    f_2 appManager;

    public XinyongDetailsPresenter(XinyongDetailsModel model, XinyongDetailsView view) {
        super(model, view);
    }

    /**
     * Takes no parameters; the body is always {} because a new JsonObject serializes that way.
     */
    public void loadCreditDetails() {
        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The request runs on an io thread, is tied to the view's lifecycle and delivers on the
        // main thread, where the activity can be updated.
        mModel.loadXinyongDetails(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<XinyongDetailsBean>(errorHandler) {
                    @Override
                    public void onNext(XinyongDetailsBean xinyongDetailsBean) {
                        // On success the bean itself, not an extracted data field, goes to the
                        // activity.
                        if (xinyongDetailsBean.ret_code == 0) {
                            XinyongDetailsPresenter.this.mRootView.getActivity().showXinyongDetails(xinyongDetailsBean);
                        } else {
                            // A short toast, where the other presenters in this package use
                            // showLong.
                            ToastUtils.showShort(xinyongDetailsBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only forwards to the subscriber's own handling; nothing is reported to
                        // the view here.
                        super.onError(t);

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); a later loadCreditDetails call would build its
        // subscriber with null.
        this.errorHandler = null;
    }

}
