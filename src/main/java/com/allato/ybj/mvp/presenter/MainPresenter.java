/*
 * Two calls share one pattern: the request runs on the io scheduler, is bound to the view's
 * lifecycle, and is handled on the main thread by an ErrorHandleSubscriber built from
 * errorHandler. loadUserInfo passes the whole LoginBean to the activity. handleQuestionnaireResult
 * posts an empty JSON object and opens the reward dialog only when the reply grants a positive
 * number of points. Both show ret_msg as a long toast when the reply fails.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.DaojiaGiftModel;
import com.allato.ybj.contract.MainView;
import com.allato.ybj.entity.DaojiaGiftBean;
import com.allato.ybj.entity.LoginBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter of the main screen: reloads the signed-in user's information (questionnaire, lottery
 * coupon) and collects the questionnaire reward.
 */
public class MainPresenter extends BasePresenter<DaojiaGiftModel, MainView> {
    /**
     * These fields are package-visible and have no initializers, so they must be assigned after
     * construction and before either call runs.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.google.gson.Gson gson;
    com.jess.arms.c.e.b_2 imageLoader;
    com.jess.arms.d.f_2 appManager;

    public MainPresenter(DaojiaGiftModel model, MainView view) {
        super(model, view);
    }

    /**
     * On ret_code 0 the activity saves the login and decides on the questionnaire or the lottery
     * dialog; any other code shows ret_msg.
     */
    public void loadUserInfo() {
        // getLoginInfo takes no request body, unlike the reward call below.
        mModel.getLoginInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(errorHandler) {
                    @Override
                    public void onNext(LoginBean bean) {
                        // Both a 0 code and non-null data are needed. A 0 code with null data
                        // falls through to the toast, which then shows ret_msg.
                        if (bean.ret_code == 0 && bean.getData() != null) {
                            mRootView.getActivity().handleLogin(bean);
                        } else {
                            ToastUtils.showLong(bean.ret_msg);
                        }
                    }
                });
    }

    /**
     * Called when the background questionnaire closes: asks for its reward and shows the points
     * granted.
     */
    public void handleQuestionnaireResult() {
        // The body is the empty JSON object "{}", so the request carries no fields of its own.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                new JsonObject().toString());
        mModel.getDaojiaGift(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<DaojiaGiftBean>(errorHandler) {
                    @Override
                    public void onNext(DaojiaGiftBean bean) {
                        if (bean.ret_code == 0 && bean.getData() != null) {
                            // Only positive points open the dialog. For example, a point of 0
                            // gives neither a dialog nor a toast, while a point of 5 shows the
                            // dialog with 5.
                            if (bean.getData().getPoint() > 0) {
                                mRootView.getActivity().showRewardDialog(bean.getData().getPoint());
                            }
                        } else {
                            ToastUtils.showLong(bean.ret_msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base teardown; subscribers built earlier keep
        // their own reference.
        this.errorHandler = null;
    }
}
