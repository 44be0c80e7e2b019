/*
 * Runs three network calls for the coupon lottery screen, all built the same way. Each takes a
 * one-key JSON body from body(), sends the request on the io scheduler, binds it to the view's
 * lifecycle, and delivers the result on the main thread to an ErrorHandleSubscriber built with
 * errorHandler. Info and winners are forwarded only when ret_code is 0 and data is present; the
 * draw result is forwarded as it comes. errorHandler has no initializer here, so it must be
 * assigned before any load method runs, because each subscriber takes its current value.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.LotteryModel2;
import com.allato.ybj.contract.LotteryView;
import com.allato.ybj.entity.LotteryInfoBean;
import com.allato.ybj.entity.LotteryPrizerBean;
import com.allato.ybj.entity.LotteryResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

/**
 * Presenter of the coupon lottery: the lottery's slots and dates, the winners strip, and the draw
 * itself (which uses up the coupon).
 */
public class LotteryPresenter extends BasePresenter<LotteryModel2, LotteryView> {
    /**
     * These four fields are package-visible so that they can be assigned from outside after
     * construction.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.e.b_2 imageLoader;
    com.jess.arms.d.f_2 appManager;

    public LotteryPresenter(LotteryModel2 model, LotteryView view) {
        super(model, view);
    }

    /**
     * Builds an application/json body with one integer property. For example, body("cjq_id", 7)
     * gives {"cjq_id":7}.
     */
    private static RequestBody body(String key, int value) {
        JsonObject params = new JsonObject();
        params.addProperty(key, value);
        return RequestBody.create(MediaType.parse("application/json"), params.toString());
    }

    /**
     * {"cjq_id":n}. On ret_code 0 the slots and dates go to the screen.
     */
    public void loadLotteryInfo(int cjqId) {
        mModel.getLotteryInfo(body("cjq_id", cjqId))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LotteryInfoBean>(errorHandler) {
                    @Override
                    public void onNext(LotteryInfoBean bean) {
                        // Data is checked too, so a code of 0 with no data shows ret_msg instead
                        // of passing null to the screen.
                        if (bean.ret_code == 0 && bean.getData() != null) {
                            mRootView.getActivity().showLotteryInfo(bean.getData());
                        } else {
                            ToastUtils.showLong(bean.ret_msg);
                        }
                    }
                });
    }

    /**
     * {"cjq_id":n}. The winners' lines go to the scrolling strip.
     */
    public void loadPrizes(int cjqId) {
        mModel.getLotteryPrizer(body("cjq_id", cjqId))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LotteryPrizerBean>(errorHandler) {
                    @Override
                    public void onNext(LotteryPrizerBean bean) {
                        // A non-zero code or missing data leaves the strip as it was, with no
                        // toast.
                        if (bean.ret_code == 0 && bean.getData() != null) {
                            mRootView.getActivity().showScrollText(bean.getData());
                        }
                    }
                });
    }

    /**
     * {"id":n}, the coupon's id. The whole bean goes to the screen, which shows ret_msg itself when
     * ret_code is not 0.
     */
    public void loadLotteryResult(int lotteryId) {
        mModel.getLotteryResult(body("id", lotteryId))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LotteryResultBean>(errorHandler) {
                    @Override
                    public void onNext(LotteryResultBean bean) {
                        // The bean is forwarded without checking ret_code, unlike the two loads
                        // above.
                        mRootView.getActivity().showLotteryResult(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the presenter is torn down. A subscriber built earlier
        // keeps the handler it was given.
        this.errorHandler = null;
    }
}
