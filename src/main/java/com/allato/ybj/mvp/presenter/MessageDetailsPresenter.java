/*
 * Marks a message as read with one request through ScoreModel.submitScore. The request is
 * scheduled on io, bound to the view's lifecycle and observed on the main thread. The empty onNext
 * ignores every reply, including a non-zero ret_code. Only errors raised by the stream reach
 * mErrorHandler.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.ScoreModel;
import com.allato.ybj.contract.SearchView;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Reports a message as read when its details are opened.
 */
public class MessageDetailsPresenter extends BasePresenter<ScoreModel, SearchView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.c.e.b_2 mImageLoader;
    com.jess.arms.d.f_2 mAppManager;

    public MessageDetailsPresenter(ScoreModel model, SearchView rootView) {
        super(model, rootView);
    }

    /**
     * Posts {"id": id}. The screen already shows the message, so the reply only matters to
     * the error handler.
     */
    public void readMessage(int id) {
        JsonObject jsonObject = new JsonObject();
        // For id 42 the body is {"id":42}.
        jsonObject.addProperty("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The call goes through the model's submitScore; which endpoint it reaches is set by the
        // model, not here.
        mModel.submitScore(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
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
