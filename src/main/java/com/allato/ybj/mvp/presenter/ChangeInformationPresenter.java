/*
 * Submits which account details should change, using three boolean choices and a phone number.
 * submitChangeInformation builds a JSON body, sends it through the injected CouponModel, and
 * reports the result on the SimpleView. The request runs on the io scheduler, delivers on the main
 * thread, and is bound to the view's lifecycle. The server's ret_msg is toasted whether ret_code
 * is 0 or not; only 0 also calls the view's g().
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.contract.CouponModel;
import com.allato.ybj.contract.SimpleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

/**
 * Dagger injects the model and view through the constructor and fills the fields afterwards.
 */
public class ChangeInformationPresenter extends BasePresenter<CouponModel, SimpleView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.c.e.b_2 imageLoader;
    @Inject
    com.jess.arms.d.f_2 appManager;

    @Inject
    public ChangeInformationPresenter(CouponModel model, SimpleView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * Each true flag appends one fixed string to change_type, in the order person, address, tel.
     * For example, (true, false, true, "x") posts {"new_tel":"x","change_type":["person","tel"]}.
     * new_tel is added whether or not phone is true, and all flags false send an empty array.
     */
    public void submitChangeInformation(boolean person, boolean address,
                                        boolean phone, String phoneFrom) {
        mRootView.n();
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        if (person) jsonArray.add("person");
        if (address) jsonArray.add("address");
        if (phone) jsonArray.add("tel");
        jsonObject.addProperty("new_tel", phoneFrom);
        jsonObject.add("change_type", jsonArray);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        mModel.receiveCoupon(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean value) {
                        mRootView.n();
                        // Both branches toast ret_msg. The "" prefix turns a null message into
                        // "null".
                        if (value.ret_code == 0) {
                            ToastUtils.showLong("" + value.ret_msg);
                            mRootView.g();
                        } else {
                            ToastUtils.showLong("" + value.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // h() is called from both onComplete and onError, so it runs whichever way
                        // the stream ends.
                        mRootView.h();
                        super.onComplete();
                    }


                    @Override
                    public void onError(Throwable e) {
                        mRootView.h();
                        super.onError(e);
                    }
                });
    }
}
