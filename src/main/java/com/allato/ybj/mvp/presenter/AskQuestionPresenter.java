/*
 * Fetches the question list through the model and passes it to the view's activity. loadQuestions
 * posts an empty JSON body and runs the call on the io scheduler, bound to the view's lifecycle.
 * It handles the reply on the main thread with an ErrorHandleSubscriber built from rxErrorHandler,
 * which onDestroy clears to null.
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
import com.allato.ybj.contract.AskQuestionView;
import com.allato.ybj.contract.QuestionListModel;
import com.allato.ybj.entity.QuestionListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 问题列表
 */
public class AskQuestionPresenter extends BasePresenter<QuestionListModel, AskQuestionView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AskQuestionPresenter(QuestionListModel model, AskQuestionView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * 加载问题列表
     */
    public void loadQuestions() {
        // An empty JsonObject serializes to "{}", so the request has no parameters.
        JsonElement jsonObject = new JsonObject();

        // The media type states charset=utf-8 for the JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mModel.getQuestionList(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<QuestionListBean>(rxErrorHandler) {
                    @Override
                    public void onNext(QuestionListBean data) {
                        if (data.ret_code == 0) {
                            // On ret_code 0 the reply's whole data goes to showQuestions. Any
                            // other code shows ret_msg in a short toast, and failed requests reach
                            // only the base error handling.
                            mRootView.getActivity().showQuestions(data.getData());
                        } else {
                            ToastUtils.showShort(data.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


}
