/*
 * Builds a JSON body asking for coupons in state "未使用" and sends it through the model's
 * getMyCouponList on an IO thread. The reply is handled on the main thread and goes either to the
 * view's activity or to a toast. The request is bound to the view's lifecycle, so a reply that
 * comes after that lifecycle ends is not delivered. Each subscriber is given the errorHandler
 * value held when loadCoupons runs, and onDestroy clears that field.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.MyCouponModel;
import com.allato.ybj.contract.MyCouponView;
import com.allato.ybj.entity.MycouponListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

/**
 * Presenter that loads the user's unused coupons and hands them to the view's activity.
 */
public class MyCouponActvityPresenter extends BasePresenter<MyCouponModel, MyCouponView> {
    /**
     * Package-private and not set by the constructor, so it is written by whoever builds the
     * presenter; onDestroy sets it back to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.e.b_2 imageLoader;
    com.jess.arms.d.f_2 appManager;

    public MyCouponActvityPresenter(MyCouponModel model, MyCouponView view) {
        super(model, view);
    }

    /**
     * Asks for the coupons in state "未使用" (the history screen asks for all of them). ret_code 0
     * passes getData() to showCoupons; any other code shows ret_msg as a long toast.
     */
    public void loadCoupons() {
        JsonObject params = new JsonObject();
        params.addProperty("state", "未使用");
        // The body is the JSON text {"state":"未使用"}, sent with the application/json media type.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());
        mModel.getMyCouponList(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MycouponListBean>(errorHandler) {
                    @Override
                    public void onNext(MycouponListBean listBean) {
                        // Only ret_code 0 counts as success; transport and parsing errors go to
                        // the ErrorHandleSubscriber and never reach this branch.
                        if (listBean.ret_code == 0) {
                            mRootView.getActivity().showCoupons(listBean.getData());
                        } else {
                            ToastUtils.showLong(listBean.ret_msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
