/*
 * Runs a two-step password reset. sendVerifyCode asks the server to send a code to a phone number,
 * and resetPassword submits that phone, the code and the new password. The first request goes
 * through mModel.uploadImage and the second through mModel.updateInfo. Both build a JSON body, run
 * on the IO scheduler bound to the view's lifecycle, and report to mRootView on the main thread.
 * Each starts by calling n(), and h() is called from onNext, onComplete and onError, so h()
 * follows n() however the stream ends.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.CommentModel;
import com.allato.ybj.contract.DetailView;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetPasswordPresenter extends BasePresenter<CommentModel, DetailView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;


    public ForgetPasswordPresenter(CommentModel model, DetailView view) {
        super(model, view);
    }

    /**
     * Sends {"tel": phone} to request a verification code.
     */
    public void sendVerifyCode(String phone) {

        mRootView.n();

        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("tel", phone);

        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());
        mModel.uploadImage(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        mRootView.h();
                        // A ret_code of 0 shows a fixed success text; otherwise ret_msg is shown.
                        // The "" + concatenation turns a null ret_msg into the text "null" rather
                        // than passing null to the toast.
                        ToastUtils.showLong(data.ret_code == 0 ? "验证码发送成功" : "" + data.ret_msg);

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.h();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.h();
                    }
                });
    }

    /**
     * Sends tel, verify and new_pwd in one JSON body.
     */
    public void resetPassword(String phone, String verifyCode, String password) {
        mRootView.n();

        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("tel", phone);
        paramJson.addProperty("verify", verifyCode);
        paramJson.addProperty("new_pwd", password);

        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());

        mModel.updateInfo(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        mRootView.h();
                        // g() is called only for ret_code 0, after the success toast. Any other
                        // code shows ret_msg and skips g().
                        if (data.ret_code == 0) {
                            ToastUtils.showLong("密码设置成功,请重新登录");
                            mRootView.g();
                        } else {
                            ToastUtils.showLong(data.ret_msg);
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.h();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.h();
                    }
                });
    }

    /**
     * errorHandler is set to null once the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
