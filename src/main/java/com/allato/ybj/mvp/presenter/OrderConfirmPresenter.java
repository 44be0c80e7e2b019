/*
 * Drives the order confirmation screen by turning user actions into JSON request bodies, sending
 * them through the injected GiftModel on an IO thread, and handling each reply on the main thread.
 * Every request is bound to the view's lifecycle, and its failures go to the shared
 * RxErrorHandler. The ordering path is sendVerifyCode, then verifyAndSubmitOrder, whose success
 * chains into either submitGiftOrder or submitActivityOrder depending on the activity and lottery
 * ids. Results reach the screen through mRootView.getActivity(), which opens dialogs, shows an
 * address, updates gift state or closes the page.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.entity.GiftStateBean;
import com.allato.ybj.contract.GiftModel;
import com.allato.ybj.contract.OrderConfirmView;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderConfirmPresenter extends BasePresenter<GiftModel, OrderConfirmView> {
    /**
     * Passed to every ErrorHandleSubscriber in this class so that failed requests are routed to
     * one handler; onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger builds the presenter with the model and view, and BasePresenter keeps them as mModel
     * and mRootView, which every request method below uses.
     */
    @Inject
    public OrderConfirmPresenter(GiftModel model, OrderConfirmView rootView) {
        super(model, rootView);
    }

    /**
     * Confirms a lottery result by posting {"cj_id": cj_id} through confirmGift; on any reply it
     * shows the server's ret_msg and closes the page, whether ret_code is 0 or not.
     */
    public void submitLottery(int cj_id) {
        mRootView.showLoading();
        JsonObject json = new JsonObject();
        json.addProperty("cj_id", cj_id);
        // The JSON body is sent with an explicit UTF-8 charset, and every request in this class is
        // built the same way.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // The network call runs on the IO scheduler, the subscription is disposed with the view's
        // lifecycle, and callbacks move to the main thread so they can touch the UI and show
        // toasts.
        mModel.confirmGift(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mRootView.hideLoading();
                        ToastUtils.showLong(baseBean.ret_code == 0 ? baseBean.ret_msg + "" : baseBean.ret_msg + "");
                        mRootView.getActivity().finishPage();
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading is called in onNext, onComplete and onError so that the
                        // loading indicator is cleared on every terminal path, not only on
                        // success.
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        // super.onError hands the throwable to the RxErrorHandler, which decides
                        // how the failure is reported.
                        super.onError(t);
                    }
                });
    }

    /**
     * 发送短信验证码
     */
    public void sendVerifyCode(String phone) {
        // Posts {"tel": phone} through the model's createOrder call; ret_code 0 shows a fixed
        // success toast, and any other code shows the server's ret_msg.
        mRootView.showLoading();
        JsonObject json = new JsonObject();
        json.addProperty("tel", phone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mModel.createOrder(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mRootView.hideLoading();
                        // ret_msg + "" turns a null message into the text "null" rather than
                        // passing null to the toast.
                        ToastUtils.showLong(baseBean.ret_code == 0 ? "验证码发送成功" : baseBean.ret_msg + "");
                    }

                    @Override
                    public void onComplete() {
                        // Here super runs before hideLoading, the reverse of the other methods;
                        // either order still clears the indicator.
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 拉取礼品状态
     */
    public void fetchGiftState(String giftId, int addrId) {
        // Asks the server for the state of a single gift at the given address; the body has the
        // form {"gift_state":[{"id":giftId,"count":1}],"addr_id":addrId}.
        mRootView.showLoading();
        JsonObject json = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        JsonObject gift = new JsonObject();
        gift.addProperty("id", giftId);
        // The quantity is fixed at one, so the gift_state array always holds exactly one entry.
        gift.addProperty("count", 1);
        jsonArray.add(gift);
        json.add("gift_state", jsonArray);
        json.addProperty("addr_id", addrId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mModel.getGiftState(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<GiftStateBean>(errorHandler) {
                    @Override
                    public void onNext(GiftStateBean giftStateBean) {
                        mRootView.hideLoading();
                        // Only ret_code 0 passes data to updateGiftState; any other code leaves
                        // the screen unchanged and toasts ret_msg.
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
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    /**
     * 提交礼品订单
     */
    public void submitGiftOrder(String giftId, int addrId, int cjId) {
        // Places an order for one unit of giftId at addrId through getChongzhiInfo, and the
        // reply's ret_code chooses the screen's next step.
        mRootView.showLoading();
        JsonObject json = new JsonObject();
        json.addProperty("gift_id", giftId);
        json.addProperty("gift_count", 1);
        json.addProperty("addr_id", addrId);
        // cjId 0 means a plain gift order, and any other value marks a lottery prize; for example,
        // cjId 7 adds "submit_type":"cj" and "cj_id":7 to the body.
        if (cjId != 0) {
            json.addProperty("submit_type", "cj");
            json.addProperty("cj_id", cjId);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mModel.getChongzhiInfo(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ChongzhiBean>(errorHandler) {
                    @Override
                    public void onNext(ChongzhiBean chongzhiBean) {
                        mRootView.hideLoading();
                        // 0 opens the order success route with the new order id and closes this
                        // page, -2 opens the remark dialog, -5 opens the success dialog, and any
                        // other code only toasts ret_msg.
                        switch (chongzhiBean.ret_code) {
                            case 0:
                                // getData() is read only in this branch, so replies with a
                                // non-zero ret_code never reach the order id lookup.
                                ARouter.getInstance().build("/app/orderSuccess").withString("id", chongzhiBean.getData().getOrder_id()).navigation();
                                mRootView.getActivity().finishPage();
                                break;
                            case -2:
                                mRootView.getActivity().showRemarkDialog();
                                break;
                            case -5:
                                mRootView.getActivity().showSuccessDialog();
                                break;
                            default:
                                ToastUtils.showLong("" + chongzhiBean.ret_msg);
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    /**
     * 提交校验验证码
     */
    public void verifyAndSubmitOrder(String phone, String code, String giftId, int addrId, String activityId, int cjId) {
        // Checks the SMS code by posting tel and verify through the model's cancelOrder call, and
        // goes on to place the order only on ret_code 0; a failed check never starts an order
        // request.
        mRootView.showLoading();
        JsonObject json = new JsonObject();
        json.addProperty("tel", phone);
        json.addProperty("verify", code);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mModel.cancelOrder(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Loading is hidden before chaining because the order call that follows
                        // shows its own indicator.
                        mRootView.hideLoading();
                        // Example: activityId "12" with cjId 0 goes to submitActivityOrder("12",
                        // addrId), while a null, empty or "0" activityId, or any non-zero cjId
                        // such as 3, goes to submitGiftOrder, so a lottery id takes precedence
                        // over an activity id.
                        if (baseBean.ret_code == 0) {
                            //下单
                            if (StringUtils.isEmpty(activityId) || StringUtils.equals(activityId, "0") || cjId != 0) {
                                //不是活动下单
                                submitGiftOrder(giftId, addrId, cjId);
                            } else {
                                //其他就是活动下单
                                submitActivityOrder(activityId, addrId);
                            }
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
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 活动下单
     */
    public void submitActivityOrder(String giftId, int addrId) {
        // Places an activity order: the first parameter, named giftId, is sent as activity_id with
        // a fixed count of 1 and the address id through recharge.
        mRootView.showLoading();
        JsonObject json = new JsonObject();
        json.addProperty("activity_id", giftId);
        json.addProperty("gift_count", 1);
        json.addProperty("addr_id", addrId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mModel.recharge(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ChongzhiBean>(errorHandler) {
                    @Override
                    public void onNext(ChongzhiBean chongzhiBean) {
                        mRootView.hideLoading();
                        // Replies with 0 and -2 are handled as in submitGiftOrder; there is no -5
                        // case here, so -5 falls through to the default toast.
                        switch (chongzhiBean.ret_code) {
                            case 0:
                                ARouter.getInstance().build("/app/orderSuccess").withString("id", chongzhiBean.getData().getOrder_id()).navigation();
                                mRootView.getActivity().finishPage();
                                break;
                            case -2:
                                mRootView.getActivity().showRemarkDialog();
                                break;
                            default:
                                ToastUtils.showLong("" + chongzhiBean.ret_msg);
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }


    /**
     * 加载默认地址
     */
    public void loadDefaultAddress() {
        // Requests addresses with is_default true and fills the form with the first entry; no
        // loading indicator is shown, and a non-zero ret_code or a null or empty list leaves the
        // address unset with no message.
        JsonObject json = new JsonObject();
        json.addProperty("is_default", true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mModel.getAddressListForOrder(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddressListBean>(errorHandler) {
                    @Override
                    public void onNext(AddressListBean addressListBean) {
                        // The checks run left to right, so the size of getAddr_list() is only read
                        // after the list is known to be non-null.
                        if (addressListBean.ret_code == 0 && addressListBean.getData().getAddr_list() != null && addressListBean.getData().getAddr_list().size() > 0) {
                            //回显
                            mRootView.getActivity().showAddress(addressListBean.getData().getAddr_list().get(0));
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

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then the handler reference is dropped so the destroyed
        // presenter no longer holds it.
        super.onDestroy();
        this.errorHandler = null;
    }
}
