/*
 * Loads the address list and deletes addresses through the model, handing results to the view's
 * activity. Both requests post a JSON body as application/json, run on the io scheduler, are bound
 * to the view's lifecycle and are observed on the main thread by an ErrorHandleSubscriber built
 * from rxErrorHandler. A reply with ret_code 0 drives the activity, and any other code shows
 * ret_msg in a long toast. Failed requests go only to the base error handling.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.AddressListModel;
import com.allato.ybj.contract.AddressListView;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * 1 加载地址列表
 * 2 删除地址
 * ================================================
 */
public class AddressListActivityPresenter extends BasePresenter<AddressListModel, AddressListView> {
    /**
     * Passed to each ErrorHandleSubscriber when its request subscribes. onDestroy sets it to null,
     * after which new requests receive null.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AddressListActivityPresenter(AddressListModel model, AddressListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * Posts {"addr_id": addId} through the model's removeAddress. On success it only calls
     * onAddressDeleted on the activity and changes no list itself.
     */
    public void deleteAddress(int addId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("addr_id", addId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        mModel.removeAddress(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getActivity().onAddressDeleted();
                        } else {
                            ToastUtils.showLong(data.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Sends an empty object, serialized as "{}", through getAddressList, so the request carries no
     * filter. On success the addr_list inside the reply's data is passed to showAddressList.
     */
    public void loadAddressList() {
        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        mModel.getAddressList(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddressListBean>(rxErrorHandler) {
                    @Override
                    public void onNext(AddressListBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getActivity().showAddressList(data.getData().getAddr_list());
                        } else {
                            ToastUtils.showLong(data.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
