/*
 * Runs a card-redemption flow with three requests through the model. sendVerifyCode posts a phone
 * number via activateCard; redeemGift posts gift_id, tel and activity_id via loadChongzhi;
 * verifyAndRedeem posts tel, verify code and activity_id via rechargeCard and, on success, calls
 * redeemGift with a separately supplied gift id and phone. redeemGift answers code 0 with the card
 * info dialog and code -2 with the code dialog, so verification sits between a first redemption
 * attempt and the retried one. Every request shows loading first and hides it in onNext,
 * onComplete and onError. Calls run on the io scheduler, are bound to the view's lifecycle and
 * report on the main thread.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.ChongzhiModel2;
import com.allato.ybj.contract.KamiConfirmView;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.ChongzhiBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

public class KamiConfirmActivityPresenter extends BasePresenter<ChongzhiModel2,KamiConfirmView> {
    com.jess.arms.c.e.b_2 serviceHelper;
    RxErrorHandler errorHandler;
    com.jess.arms.d.f_2 activityHelper;
    Application application;
    public KamiConfirmActivityPresenter(ChongzhiModel2 model, KamiConfirmView view){
        super(model, view);
    }

    public void sendVerifyCode(String tel){
        // Loading is toggled on the view itself, while dialogs are opened through getActivity().
        mRootView.showLoading();
        JsonObject params = new JsonObject();
        // The request carries only the phone number under tel.
        params.addProperty("tel", tel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        mModel.activateCard(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean chongzhiBean) {
                        mRootView.hideLoading();
                        if(chongzhiBean.ret_code ==0){
                            ToastUtils.showLong("验证码发送成功");
                        }else{
                            // Concatenating with an empty string turns a null ret_msg into the
                            // text null instead of passing null to the toast.
                            ToastUtils.showLong(""+chongzhiBean.ret_msg);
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

    };
    /**
     * The code argument is sent under the key gift_id, together with the phone and the numeric
     * activity id.
     */
    public void redeemGift(String code, String tel, int activityId){
        mRootView.showLoading();
        JsonObject params = new JsonObject();
        params.addProperty("gift_id",code);
        params.addProperty("tel", tel);
        params.addProperty("activity_id", activityId);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());

        mModel.loadChongzhi(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ChongzhiBean>(errorHandler) {
                    @Override
                    public void onNext(ChongzhiBean chongzhiBean) {
                        mRootView.hideLoading();
                        // Three outcomes: 0 opens the card info dialog with the whole bean, -2
                        // opens the code dialog, and any other code shows ret_msg.
                        if(chongzhiBean.ret_code ==0){
                            mRootView.getActivity().showCardInfoDialog(chongzhiBean);
                        }
                        else if (chongzhiBean.ret_code == -2) {
                            mRootView.getActivity().showCodeDialog();

                        }else {
                            ToastUtils.showLong(chongzhiBean.ret_msg);
                        }

                    }
                    @Override
                    public void onComplete() {
                        // Here hideLoading runs before the base onComplete, the reverse of the
                        // order used in the other subscribers.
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
     * Two phone numbers are taken: tel goes out with the verify code, while verifyTel is used only
     * for the follow-up redeemGift call.
     */
    public void verifyAndRedeem(String tel, String verify, String verityGiftId, String verifyTel, int activityID) {
        mRootView.showLoading();
        JsonObject params = new JsonObject();
        params.addProperty("tel", tel);
        params.addProperty("verify", verify);
        params.addProperty("activity_id", activityID);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());
        // Only tel, verify and activity_id are sent; the gift id is held back for the second
        // request.
        mModel.rechargeCard(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mRootView.hideLoading();
                        if(baseBean.ret_code == 0){

                            // On success the redemption is sent again with the gift id and phone
                            // passed in; redeemGift shows loading again, so the spinner returns
                            // for that second request. With activityID 7, both requests carry
                            // activity_id 7.
                            redeemGift(verityGiftId, verifyTel, activityID);
                        }else{
                            // A failed verification stops the flow here with the server's message,
                            // and redeemGift is not called.
                            ToastUtils.showLong(""+baseBean.ret_msg);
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, as in the other presenters.
        this.errorHandler = null;
    }
}
