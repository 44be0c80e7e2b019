/*
 * Fetches logistics data for one id and passes it to the view's activity. queryLogistics calls the
 * view's n(), posts the body {"id": s} through the model, and on the main thread either hands the
 * data to showLogistics or shows ret_msg in a long toast. The view's h() runs in every callback.
 * The four fields are not set by the constructor, and errorHandler must be present before a query
 * because the subscriber is built from it.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.WuliuBean;
import com.allato.ybj.contract.WuliuModel2;
import com.allato.ybj.contract.WuliuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WuliuPresenter extends BasePresenter<WuliuModel2, WuliuView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    f_2 appManager;

    public WuliuPresenter(WuliuModel2 model, WuliuView view) {
        super(model, view);
    }

    /**
     * s becomes the id property; for example, 42 gives the body {"id":42}.
     */
    public void queryLogistics(int s) {
        mRootView.n();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", s);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The call runs on an io thread and is observed on the main thread because the callbacks
        // touch the view. bindToLifecycle ties the subscription to the view's lifecycle.
        mModel.loadWuliu(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<WuliuBean>(errorHandler) {
                    @Override
                    public void onNext(WuliuBean wuliu) {
                        mRootView.h();
                        // With ret_code 0 and non-null data, the data is shown. With ret_code 0
                        // and null data, nothing is shown. Any other code toasts ret_msg.
                        if (wuliu.ret_code == 0) {
                            if (wuliu.getData() != null) {
                                mRootView.getActivity().showLogistics(wuliu.getData());
                            }
                        } else {
                            ToastUtils.showLong(wuliu.ret_msg);
                        }

                    }

                    @Override
                    public void onComplete() {
                        // onNext already called h(), so a reply followed by completion calls it
                        // twice.
                        mRootView.h();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure this is the only h() call before the throwable goes to the
                        // subscriber's error handling.
                        mRootView.h();
                        super.onError(t);
                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); a query started after this would build its subscriber
        // with a null handler.
        this.errorHandler = null;
    }

}
