/*
 * Fetches the message list with a loading indicator around the request. showLoading runs before
 * sending, and hideLoading runs both in onNext and in onError. The request uses the io scheduler,
 * is bound to the view's lifecycle, and reports to an ErrorHandleSubscriber built with
 * mErrorHandler, which must be set before loadMessages is called.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.MessageCenterModel;
import com.allato.ybj.contract.MessageCenterView;
import com.allato.ybj.entity.MessageCenterBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Loads the message list for the message center.
 */
public class MessageCenterActivityPresenter extends BasePresenter<MessageCenterModel, MessageCenterView> {
    /**
     * These fields are package-visible and have no initializers here; they are assigned from
     * outside after construction.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.c.e.b_2 mImageLoader;
    com.jess.arms.d.f_2 mAppManager;

    public MessageCenterActivityPresenter(MessageCenterModel model, MessageCenterView rootView) {
        super(model, rootView);
    }

    /**
     * Posts an empty "{}" body. Only ret_code 0 reaches the list; other codes show ret_msg.
     */
    public void loadMessages() {
        // The indicator goes up before the body is built. Every exit path below has to take it
        // down again.
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.getMessageList(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MessageCenterBean>(mErrorHandler) {
                    @Override
                    public void onNext(MessageCenterBean data) {
                        // The indicator is hidden before the code check, so a failing code also
                        // clears it.
                        mRootView.hideLoading();
                        if (data.ret_code == 0) {
                            // Only ret_code is checked, so showMessages may receive null data and
                            // must handle it.
                            mRootView.getActivity().showMessages(data.getData());
                        } else {
                            ToastUtils.showShort(data.ret_msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The override only adds hideLoading; super.onError still hands the
                        // failure to mErrorHandler.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base teardown.
        this.mErrorHandler = null;
    }
}
