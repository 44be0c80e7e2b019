/*
 * Runs the recharge confirmation flow as up to three requests through the injected ChongzhiModel:
 * sending a code to a phone, checking a code, and placing the order. checkVerifyAndRecharge moves
 * on to submitRecharge only when the code check returns ret_code 0. Each request calls the view's
 * n() before sending and h() from its callbacks. Each also runs on the io scheduler, delivers on
 * the main thread, and is tied to the view's lifecycle. Order results branch on ret_code: 0
 * navigates to the order-success route, -2 asks the activity for a dialog, and any other code
 * toasts ret_msg.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.contract.ChongzhiConfirmView;
import com.allato.ybj.contract.ChongzhiModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

/**
 * Constructor injection supplies the model and view; the four fields are member-injected after
 * construction.
 */
public class ChongzhiConfirmPresenter extends BasePresenter<ChongzhiModel, ChongzhiConfirmView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.c.e.b_2 imageLoader;
    @Inject
    com.jess.arms.d.f_2 appManager;

    @Inject
    public ChongzhiConfirmPresenter(ChongzhiModel model, ChongzhiConfirmView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * Posts {"tel": mobile}. On ret_code 0 a fixed message is toasted; otherwise the server's
     * ret_msg is toasted.
     */
    public void sendVerifyCode(String mobile) {
        mRootView.n();
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("tel", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        mModel.deleteItem(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean entity) {
                        mRootView.h();
                        if (entity.ret_code == 0) {
                            ToastUtils.showLong("验证码发送成功");
                        } else {
                            ToastUtils.showLong("" + entity.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.h();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.h();
                    }
                });
    }

    /**
     * Builds the order body with activity_id as a JSON number, so ("g1", "t", 12) posts
     * {"gift_id":"g1","tel":"t","activity_id":12}. It is called directly or from
     * checkVerifyAndRecharge once a code has been accepted.
     */
    public void submitRecharge(String giftId, String tel, int activityId) {
        mRootView.n();
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("gift_id", giftId);
        jsonObject.addProperty("tel", tel);
        jsonObject.addProperty("activity_id", activityId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        mModel.getChongzhi(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ChongzhiBean>(errorHandler) {
                    @Override
                    public void onNext(ChongzhiBean value) {
                        mRootView.h();
                        switch (value.ret_code) {
                            case 0:
                                // The order id from the response data is passed to the
                                // /app/orderSuccess route under the key "id"; the view's g() runs
                                // only after navigation has been started.
                                ARouter.getInstance().build("/app/orderSuccess")
                                        .withString("id", value.getData().getOrder_id())
                                        .navigation();
                                mRootView.g();
                                break;
                            // -2 is kept apart from other failures: no toast is shown, and the
                            // activity's showConfirmDialog runs instead.
                            case -2:
                                mRootView.getActivity().showConfirmDialog();
                                break;
                            default:
                                ToastUtils.showLong(value.ret_msg);
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {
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


    /**
     * Takes two phone numbers. tel and verifyCode are checked first, while giftId, rechargeTel and
     * activityId are held by the subscriber and used only if that check passes. The order request
     * therefore starts only after the check response arrives on the main thread, and a failed
     * check shows ret_msg without placing an order.
     */
    public void checkVerifyAndRecharge(String tel, String verifyCode,
                                       String giftId, String rechargeTel, int activityId) {
        mRootView.n();
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("tel", tel);
        jsonObject.addProperty("verify", verifyCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        mModel.submitChongzhi(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean entity) {
                        mRootView.h();
                        if (entity.ret_code == 0) {
                            // code accepted, now place the recharge order
                            submitRecharge(giftId, rechargeTel, activityId);
                        } else {
                            ToastUtils.showLong("" + entity.ret_msg);
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.h();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.h();
                    }
                });
    }
}
