/*
 * Loads the feedback entries for one order and hands them to the fragment from
 * mRootView.getFeedbackListFragment(). The order_id goes as a JSON body through
 * FeedbackListModel2. The call runs on the IO scheduler, stops with the view's lifecycle and
 * reports on the main thread. A non-zero ret_code shows ret_msg in a toast, while a transport
 * error also calls onLoadFailed on the fragment.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.FeedbackListModel2;
import com.allato.ybj.contract.FeedbackListView;
import com.allato.ybj.entity.FeedbackListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackListPresenter extends BasePresenter<FeedbackListModel2, FeedbackListView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public FeedbackListPresenter(FeedbackListModel2 model, FeedbackListView view) {
        super(model, view);
    }

    /**
     * For orderId 12 the body is {"order_id":12}. On success, getData() goes straight to
     * showFeedbackList.
     */
    public void loadFeedbackList(int orderId) {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("order_id", orderId);

        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());

        mModel.getFeedbackList(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<FeedbackListBean>(errorHandler) {
                    @Override
                    public void onNext(FeedbackListBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getFeedbackListFragment().showFeedbackList(data.getData());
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
                        // onLoadFailed runs only for transport errors, not for a non-zero
                        // ret_code, so a server refusal is reported by the toast alone.
                        super.onError(t);
                        mRootView.getFeedbackListFragment().onLoadFailed();
                    }
                });
    }


    /**
     * The handler reference is released after BasePresenter finishes its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
