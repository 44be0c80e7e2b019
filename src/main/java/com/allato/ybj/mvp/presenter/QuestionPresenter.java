/*
 * Loads a list of questions. loadQuestions posts an empty JSON object through QuestionModel2, then
 * passes the reply's data to the activity's showQuestions when ret_code is 0, or toasts ret_msg
 * otherwise. The request runs on the IO scheduler, is tied to the view's lifecycle, and delivers
 * on the main thread.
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
import com.allato.ybj.contract.QuestionModel2;
import com.allato.ybj.contract.QuestionView;
import com.allato.ybj.entity.QuestionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionPresenter extends BasePresenter<QuestionModel2, QuestionView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public QuestionPresenter(QuestionModel2 model, QuestionView rootView) {
        super(model, rootView);
    }


    public void loadQuestions() {
        mRootView.showLoading();
        // The body is "{}", so no filter or paging values are sent.
        JsonElement object = new JsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        mModel.getQuestion(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<QuestionBean>(errorHandler) {
                    @Override
                    public void onNext(QuestionBean bean) {
                        mRootView.showLoading();
                        // Any non-zero ret_code shows ret_msg and leaves the question list
                        // untouched.
                        if (bean.ret_code == 0) {
                            mRootView.getActivity().showQuestions(bean.getData());
                        } else {
                            ToastUtils.showLong("" + bean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Calling hideLoading in both onComplete and onError clears the indicator
                        // set at the start on either ending.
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
