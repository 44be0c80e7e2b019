/*
 * Fetches a category list for the view. requestCategories posts an empty JSON object through the
 * model's getHezuozhinanCat, runs the call on the io scheduler, ties it to the view's lifecycle
 * and delivers the result on the main thread. A zero ret_code hands the bean's data to the
 * activity's showCategories, and any other code shows ret_msg as a long toast. Stream errors go to
 * the ErrorHandleSubscriber built on errorHandler, which onDestroy clears after the base teardown.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.HezuozhinanModel2;
import com.allato.ybj.contract.HezuozhinanView;
import com.allato.ybj.entity.HezuozhinanCatBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

public class HezuozhinanPresenter extends BasePresenter<HezuozhinanModel2,HezuozhinanView> {
    com.jess.arms.c.e.b_2 serviceHelper;
    RxErrorHandler errorHandler;
    com.jess.arms.d.f_2 activityHelper;
    Application application;
    public HezuozhinanPresenter(HezuozhinanModel2 model,HezuozhinanView view){
        super(model,view);

    }
    public void requestCategories(){
        // An empty JsonObject serializes to {}, so the request carries no parameters. This media
        // type names UTF-8 explicitly.
        JsonElement params= new JsonObject();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        params.toString());
        mModel.getHezuozhinanCat(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<HezuozhinanCatBean>(errorHandler) {
                    @Override
                    public void onNext(HezuozhinanCatBean hezuozhinanCatBean) {
                        if(hezuozhinanCatBean.ret_code == 0){
                            mRootView.getActivity().showCategories(hezuozhinanCatBean.getData());
                        }else{
                            ToastUtils.showLong(hezuozhinanCatBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Both overrides only defer to the base subscriber, so errors are reported
                        // through errorHandler alone.
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped only after the base onDestroy has run.
        this.errorHandler = null;
    }
}
