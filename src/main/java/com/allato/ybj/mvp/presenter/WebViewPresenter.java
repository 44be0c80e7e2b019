/*
 * Backs a web-content screen with two requests, and routes loading and display through the view's
 * activity. loadHezuoDetails posts an id to getHezuoDetail and loads the first item's getContext
 * text as HTML. shareWeChat posts an empty object to getWxPay. If the returned C1 and C2 values
 * are both present, it passes them to registerWxApp. Replies are handled on the main thread, and
 * both subscriptions end with the view's lifecycle.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.HezuoDetailModel;
import com.allato.ybj.contract.WebView2;
import com.allato.ybj.entity.HezuoDetailsBean;
import com.allato.ybj.entity.WXBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WebViewPresenter extends BasePresenter<HezuoDetailModel, WebView2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public WebViewPresenter(HezuoDetailModel model, WebView2 rootView) {
        super(model, rootView);
    }

    /**
     * The detail id is sent as "id". The loading indicator is shown before the request and
     * hidden again when the reply arrives.
     */
    public void loadHezuoDetails(int id) {
        JsonObject jsonObject = new JsonObject();

        // Example: id 7 gives the body {"id":7}.
        jsonObject.addProperty("id", id);

        mRootView.getActivity().showLoading();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        mModel.getHezuoDetail(requestBody).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<HezuoDetailsBean>(rxErrorHandler) {

            @Override
            public void onNext(HezuoDetailsBean bean) {
                mRootView.getActivity().hideLoading();
                // Only the first element is used. An empty list falls into the else branch and
                // shows ret_msg even when ret_code is 0.
                if (bean.ret_code == 0 && bean.getData().size() > 0) {
                    // Concatenating with an empty string loads the text "null" when getContext()
                    // returns null.
                    mRootView.getActivity().loadHtmlContent(bean.getData().get(0).getContext() + "");
                } else {
                    ToastUtils.showLong(bean.ret_msg);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs after super.onComplete. On success, hideLoading has already run in onNext,
                // so it runs twice.
                mRootView.getActivity().hideLoading();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.getActivity().hideLoading();
            }
        });
    }

    // 分享接口
    public void shareWeChat() {

        // No parameters are sent, so the body is {}.
        JsonObject jsonObject = new JsonObject();

        mRootView.getActivity().showLoading();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        mModel.getWxPay(requestBody).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<WXBean>(rxErrorHandler) {

            @Override
            public void onNext(WXBean bean) {
                // If the view or its activity is null, the reply is dropped without hiding the
                // indicator or showing any message.
                if (mRootView != null && mRootView.getActivity() != null) {
                    mRootView.getActivity().hideLoading();
                    if (bean.ret_code == 0) {
                        // StringUtils.isEmpty treats null and "" alike, so a missing object or
                        // either blank value shows the fixed toast instead of registering.
                        if (bean.getData() != null && !StringUtils.isEmpty(bean.getData().getC1()) && !StringUtils.isEmpty(bean.getData().getC2())) {
                            mRootView.getActivity().registerWxApp(bean.getData().getC1(), bean.getData().getC2());
                        } else {
                            ToastUtils.showLong("分享功能不可用");
                        }
                    } else {
                        // A non-zero ret_code shows the server's message as it is, without the
                        // empty-string concatenation used elsewhere.
                        ToastUtils.showLong(bean.ret_msg);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (mRootView != null && mRootView.getActivity() == null) {

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Uses the same guard as onNext, so loading is hidden only while both the view and
                // its activity still exist.
                if (mRootView != null && mRootView.getActivity() != null) {
                    mRootView.getActivity().hideLoading();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, matching the other presenters' teardown order.
        this.rxErrorHandler = null;
    }
}
