/*
 * Loads the order list for the order fragment by posting an empty JSON object through
 * OrderListModel and passing the result to the fragment that the view exposes. Requests run on an
 * IO thread, are bound to the view's lifecycle, and deliver their results on the main thread.
 * Failures go to the RxErrorHandler and also stop the fragment's refresh indicator.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.contract.OrderFragmentView;
import com.allato.ybj.contract.OrderListModel;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderFragmentPresenter  extends BasePresenter<OrderListModel, OrderFragmentView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OrderFragmentPresenter(OrderListModel model, OrderFragmentView rootView) {
        super(model, rootView);
    }

    public void loadOrderList() {
        // An empty object serialises to "{}", so the request carries no filter or paging fields.
        JsonElement json = new JsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mModel.loadOrderList(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<OrderListBean>(errorHandler) {
                    @Override
                    public void onNext(OrderListBean orderListBean) {
                        // If ret_code is not 0, or the view or its fragment is null, the else
                        // branch toasts ret_msg instead, so a successful reply with no fragment
                        // still shows a toast.
                        if (orderListBean.ret_code == 0 && mRootView!=null && mRootView.getOrderFragment()!=null) {
                            mRootView.getOrderFragment().showOrders(orderListBean.getData());
                        } else {
                            ToastUtils.showLong(orderListBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The null checks guard the fragment call, so a failure with no fragment
                        // only reaches the error handler.
                        if (mRootView!=null && mRootView.getOrderFragment() !=null) {
                            mRootView.getOrderFragment().stopRefreshing();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, and then the handler reference is cleared.
        this.errorHandler = null;
    }
}
