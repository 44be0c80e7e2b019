/*
 * Loads the user's past coupons. requestCoupons posts an empty JSON object through the model's
 * getHistoryCoupon on the io scheduler, binds the call to the view's lifecycle and handles the
 * reply on the main thread. A zero ret_code passes the list data to the activity's showCoupons,
 * and any other code toasts ret_msg. Failures of the stream itself are left to the
 * ErrorHandleSubscriber built on errorHandler, and onDestroy clears that field after the base
 * teardown.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.HistoryCouponModel;
import com.allato.ybj.contract.HistoryCouponView;
import com.allato.ybj.entity.HistorycouponListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

public class HistoryCouponActvityPresenter extends BasePresenter<HistoryCouponModel,HistoryCouponView> {
    com.jess.arms.c.e.b_2 serviceHelper;
    RxErrorHandler errorHandler;
    com.jess.arms.d.f_2 activityHelper;
    Application application;
    public HistoryCouponActvityPresenter(HistoryCouponModel model,HistoryCouponView view){
        super(model,view);

    }

    public void requestCoupons(){
        JsonElement params= new JsonObject();
        // The body is {}; unlike the category request, this media type carries no charset
        // parameter.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());
        mModel.getHistoryCoupon(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<HistorycouponListBean>(errorHandler) {
                    @Override
                    public void onNext(HistorycouponListBean listBean) {
                        // Only code 0 reaches the activity, so a failed reply leaves the coupon
                        // list untouched and just shows the server's message.
                        if(listBean.ret_code==0){
                            mRootView.getActivity().showCoupons(listBean.getData());
                        }else{
                            ToastUtils.showLong(listBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Neither override adds behaviour; both exist only to call the base
                        // implementation.
                        super.onError(t);
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, matching the other presenters.
        this.errorHandler = null;
    }

}
