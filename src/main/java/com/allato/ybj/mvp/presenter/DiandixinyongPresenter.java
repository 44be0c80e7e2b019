/*
 * Requests a XinyongBean through the injected XinyongModel and hands it to the activity.
 * loadCreditInfo posts an empty JSON object, runs on the io scheduler, delivers on the main
 * thread, and is bound to the view's lifecycle. On ret_code 0 the whole XinyongBean goes to
 * showPointData; otherwise ret_msg is shown as a short toast. Transport errors reach only the
 * injected RxErrorHandler, so the activity gets no callback for them.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.XinyongBean;
import com.allato.ybj.contract.DiandixinyongView;
import com.allato.ybj.contract.XinyongModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

public class DiandixinyongPresenter extends BasePresenter<XinyongModel, DiandixinyongView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.c.e.b_2 imageLoader;
    @Inject
    com.jess.arms.d.f_2 appManager;

    @Inject
    public DiandixinyongPresenter(XinyongModel model, DiandixinyongView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed presenter no longer holds the handler.
        this.errorHandler = null;
    }

    public void loadCreditInfo() {
        // An empty JsonObject serialises to {}, so the request carries a JSON body with no fields.
        com.google.gson.JsonElement json = new com.google.gson.JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json.toString());
        mModel.loadXinyong(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<XinyongBean>(errorHandler) {
                    @Override
                    public void onNext(XinyongBean value) {
                        // The whole response object is handed over, so showPointData reads its own
                        // fields from it.
                        if (value.ret_code == 0) {
                            mRootView.getActivity().showPointData(value);
                        } else {
                            ToastUtils.showShort(value.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
