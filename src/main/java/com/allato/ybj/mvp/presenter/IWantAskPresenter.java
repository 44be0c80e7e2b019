/*
 * Submits a question with optional attachments. submitAsk shows the loading view, puts the
 * question type and message into a JSON object, and wraps that JSON plus one part per selected
 * media item into a multipart form. The form goes through the model's submitForm on the io
 * scheduler, bound to the view's lifecycle and observed on the main thread. Loading is hidden in
 * onNext, onComplete and onError, so each way the request can end clears it. A zero ret_code shows
 * a fixed success toast and calls the activity's onAskSubmitted; other codes toast ret_msg.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.allato.ybj.contract.ActionModel;
import com.allato.ybj.contract.IWantAskView;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

public class IWantAskPresenter extends BasePresenter<ActionModel,IWantAskView> {
    com.jess.arms.c.e.b_2 serviceHelper;
    RxErrorHandler errorHandler;
    com.jess.arms.d.f_2 activityHelper;
    Application application;

    public IWantAskPresenter(ActionModel model, IWantAskView view) {
        super(model, view);
    }

    public void submitAsk(String type, String msg, List<LocalMedia> mSelectList) {
        mRootView.getActivity().showLoading();
        // The JSON holds question_type and msg as strings.
        JsonObject params = new JsonObject();
        params.addProperty("question_type", type);
        params.addProperty("msg", msg);
        MediaType picType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(picType, params.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The JSON text travels as an ordinary form field named j, next to the file parts.
        builder.addFormDataPart("j", params.toString());
        // Parts are numbered from 1: with three selected items the fields are f1, f2 and f3, each
        // sent under the file's own name. An empty list yields a form with only the j field.
        for (int i = 0; i < mSelectList.size(); i++) {
            File file = new File(mSelectList.get(i).a());
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("f" + (i + 1), file.getName(), body);
        }
        MultipartBody requestBody2 = builder.build();
        mModel.submitForm(requestBody2)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Hiding first means the loading view is cleared on both the success and
                        // the failure branch.
                        mRootView.getActivity().hideLoading();
                        if (baseBean.ret_code == 0) {
                            ToastUtils.showLong("提交成功");
                            // onAskSubmitted is reached only for code 0, after the success toast.
                            mRootView.getActivity().onAskSubmitted();
                        } else {
                            ToastUtils.showLong(baseBean.ret_msg);
                        }

                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.getActivity().hideLoading();

                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handler reports the error, the loading view is hidden and
                        // a fixed failure toast is shown as well.
                        super.onError(t);
                        mRootView.getActivity().hideLoading();
                        ToastUtils.showLong("提交失败");
                    }
                });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
