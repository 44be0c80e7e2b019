/*
 * Turns cart actions into JSON requests built with Gson, sends them through the injected CarModel,
 * and reports each server answer to the view's activity. Every request runs on the io scheduler,
 * delivers its callbacks on the Android main thread, and is bound to the view's lifecycle. A
 * response counts as success only when ret_code is 0; otherwise ret_msg is toasted. For count
 * changes, both a non-zero ret_code and a transport error call the activity's onCountChangeFailed
 * with the same add flag that was sent.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.contract.CarModel;
import com.allato.ybj.contract.CarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

public class CarActivityPresenter extends BasePresenter<CarModel, CarView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.c.e.b_2 imageLoader;
    @Inject
    com.jess.arms.d.f_2 appManager;

    @Inject
    public CarActivityPresenter(CarModel model, CarView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed presenter stops holding the handler.
        this.errorHandler = null;

    }

    /**
     * Sends a one-step change for one gift. True sends count 1 and false sends count -1, so adding
     * gift "7" posts {"gift_id":"7","count":1}. The add flag is captured by the subscriber so the
     * failure callbacks can pass the same direction back to the activity.
     */
    public void changeGiftCount(String gift_id, boolean add) {
        mRootView.n();
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("gift_id", gift_id);
        jsonObject.addProperty("count", add ? 1 : -1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        // The network call runs on the io scheduler and the callbacks on the main thread, so the
        // view calls below run on the UI thread. The lifecycle binding ends the stream when the
        // view ends, so no callback reaches a finished page.
        mModel.addCart(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddcarBean>(errorHandler) {
                    @Override
                    public void onNext(AddcarBean entity) {
                        mRootView.h();
                        // A zero code needs nothing more here. A non-zero code reports the failed
                        // direction and toasts ret_msg; the "" prefix turns a null message into
                        // the text "null" rather than passing null.
                        if (entity.ret_code != 0)
                        {
                            mRootView.h();
                            mRootView.getActivity().onCountChangeFailed(add);
                            ToastUtils.showShort("" + entity.ret_msg);
                        }


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.h();
                        // let the page undo the count it already changed
                        mRootView.getActivity().onCountChangeFailed(add);
                        // super.onError hands the throwable to the injected RxErrorHandler for its
                        // common handling.
                        super.onError(e);
                    }
                });

    }

    /**
     * Sends every id in one request as the "ids" array, so [3, 5] posts {"ids":[3,5]} and an empty
     * list posts {"ids":[]}. value must not be null, since its size is read directly. Transport
     * errors go only to the error handler, so the activity gets no failure callback from this
     * method.
     */
    public void deleteCarItems(List<Integer> value) {
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        for (int i = 0; i < value.size(); i++) {
            jsonArray.add(value.get(i));
        }
        jsonObject.add("ids", jsonArray);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        mModel.removeFromCart(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean value) {
                        if (value.ret_code == 0) {
                            mRootView.getActivity().onItemsDeleted();
                        } else {
                            ToastUtils.showLong(value.ret_msg);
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

    /**
     * Posts an empty object {}, so the request carries no filter; on success the list from
     * getData() goes to showCarList.
     */
    public void loadCarList() {
        com.google.gson.JsonElement jsonObject = new com.google.gson.JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        mModel.getCarList(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<CarListBean>(errorHandler) {
                    @Override
                    public void onNext(CarListBean value) {
                        if (value.ret_code == 0) {
                            mRootView.getActivity().showCarList(value.getData());
                        } else {
                            ToastUtils.showLong(value.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other two methods, a transport error also reaches the
                        // activity through onCarListLoadFailed, after the error handler has run.
                        super.onError(e);
                        mRootView.getActivity().onCarListLoadFailed();
                    }
                });
    }
}
