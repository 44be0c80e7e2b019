/*
 * Runs four model requests and routes their results to the view's activity. drawPrize posts
 * {"cj_id": s} and toasts the server's ret_msg. loadPrizeResult, loadPrizeInfo and loadPrizeList
 * each post an empty JSON object and pass the decoded reply to onPrizeResult, showPrizeInfo or
 * showPrizeList. Every request runs on an io thread, is bound to the view's lifecycle and is
 * observed on the main thread. Each uses an ErrorHandleSubscriber made from errorHandler, so that
 * field must be set before any call; onDestroy clears it. Only drawPrize calls the view's n()
 * first.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.PrizeInfoBean;
import com.allato.ybj.entity.PrizeResult;
import com.allato.ybj.entity.PrizeResultListBean;
import com.allato.ybj.contract.PrizeModel;
import com.allato.ybj.contract.XingyunzhuanpanView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class XingyunzhuanpanPresenter extends BasePresenter<PrizeModel, XingyunzhuanpanView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    f_2 appManager;

    public XingyunzhuanpanPresenter(PrizeModel model, XingyunzhuanpanView view) {
        super(model, view);
    }

    /**
     * s becomes the cj_id property; for example, 7 gives {"cj_id":7}. n() is called before the
     * body is built.
     */
    public void drawPrize(int s) {
        mRootView.n();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cj_id", s);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        mModel.drawPrize(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean o) {
                        // h() is called in all three callbacks, so a reply followed by completion
                        // calls it twice.
                        XingyunzhuanpanPresenter.this.mRootView.h();
                        ToastUtils.showLong((o.ret_code == 0 ? "" : "") + o.ret_msg + "");
                    }

                    @Override
                    public void onComplete() {
                        XingyunzhuanpanPresenter.this.mRootView.h();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        XingyunzhuanpanPresenter.this.mRootView.h();
                        super.onError(t);
                    }
                });
    }

    /**
     * This loader calls neither n() nor h(); the reply goes straight to the activity.
     */
    public void loadPrizeResult() {
        // An empty JsonObject serializes to {}, so the request carries no parameters.
        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.loadPrizeResult(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PrizeResult>(errorHandler) {
                    @Override
                    public void onNext(PrizeResult result) {
                        // The whole PrizeResult is passed on without a ret_code check, unlike
                        // loadPrizeInfo and loadPrizeList.
                        mRootView.getActivity().onPrizeResult(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Sends the same empty {} body as loadPrizeResult but checks ret_code before showing anything.
     */
    public void loadPrizeInfo() {
        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.loadPrizeInfo(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PrizeInfoBean>(errorHandler) {
                    @Override
                    public void onNext(PrizeInfoBean o) {
                        // h() is called on the activity only when both the view and its activity
                        // are present. The same guarded call repeats in onComplete.
                        if (mRootView != null && mRootView.getActivity() != null) {
                            mRootView.getActivity().h();
                        }
                        // With ret_code 0 the data goes to showPrizeInfo; any other code shows
                        // ret_msg as a long toast.
                        if (o.ret_code == 0) {
                            mRootView.getActivity().showPrizeInfo(o.getData());
                        } else {
                            ToastUtils.showLong(o.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mRootView != null && mRootView.getActivity() != null) {
                            mRootView.getActivity().h();
                        }
                        super.onComplete();
                    }
                });
    }

    /**
     * Another empty-body request; unlike loadPrizeInfo, it makes no h() call on any path.
     */
    public void loadPrizeList() {
        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.loadPrizeResultList(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PrizeResultListBean>(errorHandler) {
                    @Override
                    public void onNext(PrizeResultListBean o) {
                        // With ret_code 0 the data goes to showPrizeList; otherwise ret_msg is
                        // shown as a long toast.
                        if (o.ret_code == 0) {
                            mRootView.getActivity().showPrizeList(o.getData());
                        } else {
                            ToastUtils.showLong(o.ret_msg);
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); any of the four requests started later would pass a
        // null handler to its subscriber.
        this.errorHandler = null;
    }
}
