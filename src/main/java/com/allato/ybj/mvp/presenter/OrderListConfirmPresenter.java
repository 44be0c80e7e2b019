/*
 * Drives an order confirmation screen by building JSON request bodies from the cart items and the
 * address chosen on screen, sending them through AddressModel2 calls, and routing each reply to
 * the view's activity or to a toast. submitOrder is the center of the flow. A ret_code of -2 makes
 * the activity ask for phone verification: sendVerifyCode requests a code, and bindPhone, on
 * success, calls the activity's submitOrder. queryDefaultAddress and queryGiftState fill in the
 * default address and per-gift state. Every request runs on the IO scheduler, delivers on the main
 * thread and is bound to the view's lifecycle.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.AddressModel2;
import com.allato.ybj.contract.OrderListConfirmView;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.entity.GiftStateBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.LogUtils;

public class OrderListConfirmPresenter extends BasePresenter<AddressModel2, OrderListConfirmView> {
    /**
     * Passed to every ErrorHandleSubscriber below so that failed requests are reported through it;
     * onDestroy clears it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public OrderListConfirmPresenter(AddressModel2 model, OrderListConfirmView rootView) {
        super(model, rootView);
    }


    /**
     * Posts {"tel": phone} through the model's addAddress call and toasts the outcome: a fixed
     * success text when ret_code is 0, otherwise the server's ret_msg. The loading indicator shown
     * here is hidden in onNext, onComplete and onError, so it is cleared whether the call succeeds
     * or fails.
     */
    public void sendVerifyCode(String phone) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tel", phone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.addAddress(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mRootView.hideLoading();
                        // Prefixing "" turns a null ret_msg into the text "null" instead of
                        // passing null to the toast.
                        ToastUtils.showLong(baseBean.ret_code == 0 ? "验证码发送成功" : "" + baseBean.ret_msg);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the throwable to the injected RxErrorHandler before
                        // the indicator is hidden.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Posts {"tel": phone, "verify": verify} through the model's deleteAddress call. On ret_code 0
     * it calls the activity's submitOrder; any other code only shows ret_msg.
     */
    public void bindPhone(String phone, String verify) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tel", phone);
        jsonObject.addProperty("verify", verify);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.deleteAddress(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mRootView.hideLoading();
                        if (baseBean.ret_code == 0) {
                            mRootView.getActivity().submitOrder();
                        } else {
                            ToastUtils.showLong("" + baseBean.ret_msg);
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
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends the items and delivery address as {"ids": [{"id", "count"}...], "addr_id": addressId}.
     * For example, items 5 and 9 with counts 2 and 1 and address 3 give
     * {"ids":[{"id":5,"count":2},{"id":9,"count":1}],"addr_id":3}. An empty list still sends an
     * empty ids array, and a null list throws at size().
     */
    public void submitOrder(List<CarListBean.DataBean.ListBean> confirmList, int addressId) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        // Adds one entry per cart item in list order, copying only the item's id and count.
        for (int i = 0; i < confirmList.size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty("id", confirmList.get(i).getId());
            object.addProperty("count", confirmList.get(i).getCount());
            jsonArray.add(object);
        }
        jsonObject.add("ids", jsonArray);
        jsonObject.addProperty("addr_id", addressId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.saveAddress(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mRootView.hideLoading();
                        // ret_code picks what happens next: 0 opens the order success page and
                        // closes this one, -2 asks for verification, 3 shows the message and opens
                        // the main screen at tab 2, and any other code only shows the message.
                        switch (baseBean.ret_code) {
                            case 0:
                                ARouter.getInstance().build("/app/orderSuccess").withBoolean("fromCar", true).navigation();
                                mRootView.getActivity().closePage();
                                break;
                            case -2:
                                // Asks the user to verify the phone; once bindPhone succeeds the
                                // order is submitted again.
                                mRootView.getActivity().showPasswordDialog();
                                break;
                            case 3:
                                ToastUtils.showLong("" + baseBean.ret_msg);
                                ARouter.getInstance().build("/app/main").withInt("tab", 2).navigation();
                                break;
                            default:
                                ToastUtils.showLong("" + baseBean.ret_msg);
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Asks the server for the state of each gift in the order for the chosen address and hands the
     * returned data to the activity's updateGiftState. The body mirrors submitOrder's but uses
     * each item's gift id under the key "gift_state". For example, gift ids 7 and 8 with counts 1
     * and 3 and address 2 give {"gift_state":[{"id":7,"count":1},{"id":8,"count":3}],"addr_id":2}.
     */
    public void queryGiftState(List<CarListBean.DataBean.ListBean> confirmList, int addressId) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < confirmList.size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty("id", confirmList.get(i).getGift_id());
            object.addProperty("count", confirmList.get(i).getCount());
            jsonArray.add(object);
        }
        jsonObject.add("gift_state", jsonArray);
        jsonObject.addProperty("addr_id", addressId);
        // Logs the whole request body before it is sent; the long-info call is used because the
        // body grows with the cart.
        LogUtils.debugLongInfo(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.loadGiftState(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<GiftStateBean>(errorHandler) {
                    @Override
                    public void onNext(GiftStateBean giftStateBean) {
                        mRootView.hideLoading();
                        // Only ret_code 0 updates the screen; any other code shows ret_msg and
                        // leaves the gift state as it was.
                        if (giftStateBean.ret_code == 0) {
                            mRootView.getActivity().updateGiftState(giftStateBean.getData());
                        } else {
                            ToastUtils.showLong("" + giftStateBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Requests the address list filtered by {"is_default": true} and shows its first entry. No
     * loading indicator is used. A non-zero ret_code, or an empty or null list, is ignored
     * silently and leaves the address already on screen.
     */
    public void queryDefaultAddress() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("is_default", true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.loadAddressList(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddressListBean>(errorHandler) {
                    @Override
                    public void onNext(AddressListBean addressListBean) {
                        if (addressListBean.ret_code == 0) {
                            if (addressListBean.getData().getAddr_list() != null && addressListBean.getData().getAddr_list().size() > 0)
                                mRootView.getActivity().showAddress(addressListBean.getData().getAddr_list().get(0));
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so that the presenter no longer holds the error handler.
        this.errorHandler = null;
    }
}
