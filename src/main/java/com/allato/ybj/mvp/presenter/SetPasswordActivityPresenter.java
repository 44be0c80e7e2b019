/*
 * Sends a new password to the server as a JSON body and handles the reply on the main thread.
 * setPassword builds the request and passes it to the injected model's submitOrder. The anonymous
 * subscriber then takes one of two paths. On success it shows a toast, routes to "/app/main" with
 * isFirstLogin set to true and closes the view. Otherwise it shows the server's ret_msg. The
 * indicator is flipped with toggleLoading at the start and again on a reply or an error, while
 * completion calls hideLoading.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.OrderModel;
import com.allato.ybj.contract.ShopView;
import com.allato.ybj.entity.BaseBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SetPasswordActivityPresenter extends BasePresenter<OrderModel, ShopView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SetPasswordActivityPresenter(OrderModel model, ShopView rootView) {
        super(model, rootView);
    }

    /**
     * The password goes under the key "new_pwd" with no emptiness check here, and Gson writes a
     * null string as a JSON null.
     */
    public void setPassword(String password) {
        mRootView.toggleLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("new_pwd", password);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());

        // The request runs on the IO scheduler and the result is observed on the main thread.
        // bindToLifecycle ends the subscription together with the view.
        mModel.submitOrder(requestBody).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {

            @Override
            public void onNext(BaseBean bean) {
                mRootView.toggleLoading();
                // Only a ret_code of 0 counts as success, and any other code shows the server's
                // ret_msg as a long toast.
                if (bean.ret_code == 0) {
                    ToastUtils.showLong("密码设置成功");
                    // Navigation is started first and finishActivity closes this screen
                    // afterwards, so the main screen opens with isFirstLogin true.
                    ARouter.getInstance().build("/app/main").withBoolean("isFirstLogin", true).navigation();
                    mRootView.finishActivity();
                } else {
                    ToastUtils.showLong(bean.ret_msg);
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.toggleLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is cleared only after super.onDestroy has finished the base
        // teardown.
        this.rxErrorHandler = null;
    }
}
