/*
 * Builds JSON request bodies for address operations, sends them through the model and routes each
 * reply to the view's activity or to a selector callback. Every request uses one chain. A
 * JsonObject is serialized into an application/json RequestBody. The model call is subscribed on
 * the io scheduler, bound to the view's lifecycle, observed on the main thread and handled by an
 * ErrorHandleSubscriber built from rxErrorHandler. loadAreaByLevel picks one of four area loaders
 * from the parent and its level, and each loader answers its SelectorDataReceiver with the
 * returned list, or with null when the request fails.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.fdz.library.selector.JDAddressBean;
import com.fdz.library.selector.SelectorDataReceiver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.AddressCreateView;
import com.allato.ybj.contract.AddressModel;
import com.allato.ybj.entity.AddAddressBean;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.GetAddressBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * 1 添加地址界面
 * 2 加载此地址之下的地址(省市区镇)
 * 3 删除地址
 * 4 保存地址(更新或新创建)
 * ================================================
 */
public class AddressCreateActivityPresenter extends BasePresenter<AddressModel, AddressCreateView> {
    /**
     * Handed to each ErrorHandleSubscriber when its request subscribes. onDestroy sets it to null,
     * so any request started after that gets a null handler.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AddressCreateActivityPresenter(AddressModel model, AddressCreateView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * Posts {"addr_id": addId} to the model's deleteAddress. On ret_code 0 the activity gets
     * onAddressDeleted, and any other code shows ret_msg in a long toast. A failed request goes
     * only to the base subscriber's error handling, so the activity is not told.
     */
    public void deleteAddress(int addId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("addr_id", addId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The order matters here. subscribeOn moves the network call onto the io scheduler, and
        // bindToLifecycle ends the subscription together with the view. observeOn delivers onNext
        // on the main thread, where the toast and the activity calls run.
        mModel.deleteAddress(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        // Only ret_code 0 counts as success in these replies; every other code is
                        // reported to the user through ret_msg.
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
     * 根据上一级地址加载下一级地址, 没有上一级时加载省份
     */
    public void loadAreaByLevel(int level, JDAddressBean parents, SelectorDataReceiver action) {
        // With no parent, provinces load whatever the level is. Otherwise the parent's level picks
        // the next tier and the parent's key becomes the query id. For example, a parent with key
        // 11 at level 0 calls loadCities(11), and at level 2 calls loadTowns(11). A level outside
        // 0 to 2 with a parent starts no request, so the receiver is never called.
        if (parents == null) {
            loadProvinces(action);
        } else {
            if (level == 0) {
                loadCities(parents.getKey(), action);
            } else if (level == 1) {
                loadCounties(parents.getKey(), action);
            } else if (level == 2) {
                loadTowns(parents.getKey(), action);
            }
        }
    }

    /**
     * Posts {"province_id": id} through the model's getAddress and forwards the returned list to
     * the receiver. A reply with a non-zero ret_code sends nothing. A failed request sends null
     * after the base error handling, so the receiver hears back on failure but not on a rejected
     * reply.
     */
    public void loadCities(int prvinceID, SelectorDataReceiver action) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("province_id", prvinceID);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        mModel.getAddress(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<GetAddressBean>(rxErrorHandler) {
                    @Override
                    public void onNext(GetAddressBean data) {
                        if (data.ret_code == 0) {
                            // Every send in this class passes false as its second argument.
                            action.send(data.getData(), false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        action.send(null, false);
                    }
                });
    }

    /**
     * Sends an empty JsonObject, which serializes to "{}", so the province request carries no
     * filter. It goes through the model's getAddressDetail, and replies are handled the same way
     * as in loadCities.
     */
    public void loadProvinces(SelectorDataReceiver action) {

        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        mModel.getAddressDetail(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<GetAddressBean>(rxErrorHandler) {
                    @Override
                    public void onNext(GetAddressBean data) {
                        if (data.ret_code == 0) {
                            action.send(data.getData(),false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        action.send(null, false);
                    }
                });
    }

    /**
     * Serializes one address and sends it through the model's addAddress for both new and updated
     * entries; only the presence of addr_id tells the two apart. On ret_code 0 the addr_id from
     * the reply goes to the activity's onAddressSaved, and otherwise ret_msg is shown.
     */
    public void saveAddress(AddressListBean.DataBean.AddrListBean data, boolean isUpdate) {

        JsonObject jsonObject = new JsonObject();

        // addr_id is added only for updates; a new address is sent without it.
        if (isUpdate){
            jsonObject.addProperty("addr_id", data.getAddr_id());
        }
        // The four area ids go out as strings through +"" concatenation, so a province id of 11
        // becomes "11", while is_default stays a JSON boolean.
        jsonObject.addProperty("provinceId", data.getProvinceID()+"");
        jsonObject.addProperty("cityId", data.getCityID()+"");
        jsonObject.addProperty("countyId", data.getCountyID()+"");
        jsonObject.addProperty("townId", data.getTownID()+"");
        jsonObject.addProperty("addr", data.getAddr());
        jsonObject.addProperty("tel", data.getTel());
        jsonObject.addProperty("receiver", data.getReceiver());
        jsonObject.addProperty("is_default", data.isIs_default());


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        mModel.addAddress(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddAddressBean>(rxErrorHandler) {
                    @Override
                    public void onNext(AddAddressBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getActivity().onAddressSaved(data.getData().getAddr_id());

                        } else {
                            // Appending "" turns a null ret_msg into the text "null" instead of
                            // passing null to the toast.
                            ToastUtils.showLong(data.ret_msg+"");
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
     * Posts {"city_id": city_id} through the model's updateAddress. It answers the receiver as
     * loadCities does: the list on ret_code 0, nothing on other codes, and null on failure.
     */
    public void loadCounties(int city_id, SelectorDataReceiver action) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("city_id", city_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        mModel.updateAddress(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<GetAddressBean>(rxErrorHandler) {
                    @Override
                    public void onNext(GetAddressBean data) {
                        if (data.ret_code == 0) {
                            action.send(data.getData(), false);

                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        action.send(null, false);
                    }
                });
    }

    /**
     * Posts {"county_id": county_id} through the model's getDefaultAddress and answers the
     * receiver with the list, or with null on failure.
     */
    public void loadTowns(int county_id, SelectorDataReceiver action) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("county_id", county_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.getDefaultAddress(body).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<GetAddressBean>(rxErrorHandler) {
                    @Override
                    public void onNext(GetAddressBean data) {
                        // There is no ret_code check here, so whatever getData() returns, even for
                        // a non-zero code, goes straight to the receiver.
                        action.send(data.getData(), false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        action.send(null, false);
                    }
                });
    }

}
