/*
 * Handles sign-in for the login screen through four requests to the model. updateDate uploads the
 * device token and, on success, copies the stored new date over the old one in UserPrefs.
 * loginByPassword and loginByCode post the phone with either a password or a verify code, record
 * in UserPrefs which of the two was used, and hand a reply with data to the view's onLoginSuccess.
 * sendVerifyCode requests a code for a phone number. Every call runs on the io scheduler, is bound
 * to the view's lifecycle and is observed on the main thread, and onDestroy clears the shared
 * errorHandler after the base teardown.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.LoginModel;
import com.allato.ybj.contract.LoginView;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.util.UserPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

public class LoginActivityPresenter extends BasePresenter<LoginModel, LoginView> {
    RxErrorHandler errorHandler;
    com.jess.arms.d.f_2 activityHelper;
    com.jess.arms.c.e.b_2 serviceHelper;
    Application application;
    public LoginActivityPresenter(LoginModel model, LoginView view){
        super(model, view);
    }

    /**
     * Unlike the other methods, this one shows no loading view and reports nothing to the user on
     * failure.
     */
    public void updateDate(String deviceToken){
        JsonObject params = new JsonObject();
        params.addProperty("device_token", deviceToken);
        params.addProperty("device_type", "android");
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());

        // The device token goes out through the model's changePassword call, with device_type
        // fixed to android.
        mModel.changePassword(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if(baseBean.ret_code == 0){
                            // Only a zero code copies the new date into the old one; any other
                            // reply leaves the old value as it was.
                            UserPrefs.getInstance().setOldDate(UserPrefs.getInstance().getNewDate());
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are left entirely to the base subscriber; there is no loading
                        // view to clear.
                        super.onError(t);
                    }
                });

    }
    public void loginByPassword(String phone, String pass){
        mRootView.showLoading();
        JsonObject params = new JsonObject();
        params.addProperty("tel",phone);
        params.addProperty("password",pass);
        // These keys use a capital D ("Device_type", "Device_id"), unlike device_type in
        // updateDate. Device_id is always sent empty.
        params.addProperty("Device_type", "android");
        params.addProperty("Device_id", "");
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());

        // Password login goes through the model's quickLogin.
        mModel.quickLogin(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(errorHandler) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        mRootView.hideLoading();
                        // Written before ret_code is checked, so a rejected password login still
                        // records false.
                        UserPrefs.getInstance().setPhoneLogin(false);
                        if (loginBean.ret_code == 0) {
                            // A zero code with null data is not passed to onLoginSuccess; it gets
                            // a fixed toast instead.
                            if (loginBean.getData() != null) {
                                mRootView.onLoginSuccess(loginBean);
                                // Returning skips nothing else in this branch; hideLoading has
                                // already run at the top of onNext.
                                return;
                            }
                            else {
                                ToastUtils.showLong("登录数据出错，请联系管理员");

                            }
                        } else {
                            // Any non-zero code shows the server's message and leaves the view on
                            // the login screen.
                            ToastUtils.showLong(loginBean.ret_msg);

                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Loading is hidden again here, so a reply that never reaches onNext still
                        // clears it.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
    /**
     * Requests a verification code for the phone through the model's register call; only tel is
     * sent.
     */
    public void sendVerifyCode(String phone){
        mRootView.showLoading();
        JsonObject params = new JsonObject();
        params.addProperty("tel",phone);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());
        mModel.register(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mRootView.showLoading();
                        if (baseBean.ret_code == 0) {
                            // On success hideLoginProgress runs before the success toast; the
                            // loading view itself is hidden in onComplete.
                            mRootView.hideLoginProgress();
                            ToastUtils.showLong("验证码发送成功");
                        }
                        else {
                            // The empty-string concatenation shows a null ret_msg as the text
                            // null.
                            ToastUtils.showLong(""+baseBean.ret_msg);
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });

    }
    /**
     * Same shape as loginByPassword, but it sends verify instead of password and goes through
     * mModel.login.
     */
    public void loginByCode(String phone, String code){
        mRootView.showLoading();
        JsonObject params = new JsonObject();
        params.addProperty("tel",phone);
        params.addProperty("verify",code);
        params.addProperty("Device_type", "android");
        params.addProperty("Device_id", "");

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());

        // Code login goes through the model's login call rather than quickLogin.
        mModel.login(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(errorHandler) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        mRootView.hideLoading();
                        // The flag is true here and false in loginByPassword, and it is written
                        // whatever the ret_code is.
                        UserPrefs.getInstance().setPhoneLogin(true);

                        // Code 0 with data goes to onLoginSuccess; code 0 without data and any
                        // non-zero code end in a toast.
                        if (loginBean.ret_code == 0) {
                            if (loginBean.getData() != null) {
                                mRootView.onLoginSuccess(loginBean);
                                return;
                            }
                            else {
                                ToastUtils.showLong("登录数据出错，请联系管理员");
                            }
                        } else {
                            ToastUtils.showLong(loginBean.ret_msg);
                        }
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Covers the case where no onNext arrived, as in loginByPassword.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base onDestroy, like the other presenters.
        this.errorHandler = null;
    }
}
