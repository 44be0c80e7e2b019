/*
 * Backs the order detail screen: it loads one order's details, sends an SMS code, and cancels an
 * order once that code is verified. Each method posts a small JSON body through OrderDetailModel2,
 * runs the request on an IO thread bound to the view's lifecycle, and handles the reply on the
 * main thread. Cancelling takes two steps: verifyAndCancelOrder must get ret_code 0 before it
 * calls cancelOrder with the order id.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.OrderDetailsBean;
import com.allato.ybj.contract.OrderDetailModel2;
import com.allato.ybj.contract.OrderDetailView;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailPresenter  extends BasePresenter<OrderDetailModel2, OrderDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public OrderDetailPresenter(OrderDetailModel2 model, OrderDetailView rootView) {
        super(model, rootView);
    }
    /**
     * 取消订单
     */
    public void cancelOrder(int id){
        JsonObject json=new JsonObject();
        json.addProperty("order_id",id);
        // Plain application/json without a charset parameter is used for every request in this
        // class.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),json.toString());
        mModel.confirmReceipt(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        ToastUtils.showLong(baseBean.ret_code==0?baseBean.ret_msg+"":baseBean.ret_msg);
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

    /**
     * Fetches one order by its string id; ret_code 0 hands getData() to showOrderDetail, and
     * anything else toasts ret_msg.
     */
    public void loadOrderDetails(String id){
        JsonObject json=new JsonObject();
        json.addProperty("id",id);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),json.toString());
        mModel.getOrderDetail(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<OrderDetailsBean>(errorHandler) {
                    @Override
                    public void onNext(OrderDetailsBean baseBean) {
                        if (baseBean.ret_code==0){
                            mRootView.getActivity().showOrderDetail(baseBean.getData());
                        }else{
                            ToastUtils.showLong(baseBean.ret_msg);
                        }
                    }

                    // Only onComplete is overridden, so failures go straight to the
                    // ErrorHandleSubscriber base handling and no loading state is touched.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 提交校验验证码
     */
    public void verifyAndCancelOrder(String phone, String code,int id) {
        // Verifies the SMS code by posting tel and verify through deleteOrder; on ret_code 0 it
        // calls cancelOrder(id), and otherwise it toasts ret_msg and the order is left as it is.
        mRootView.showLoading();
        JsonObject json = new JsonObject();
        json.addProperty("tel", phone);
        json.addProperty("verify", code);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        mModel.deleteOrder(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The indicator is hidden before cancelOrder runs, and cancelOrder does
                        // not show one, so the cancel request proceeds with no loading state.
                        mRootView.hideLoading();
                        if (baseBean.ret_code == 0) {
                            cancelOrder(id);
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
     * 发送短信验证码
     */
    public void sendVerifyCode(String phone) {
        // Posts {"tel": phone} through submitComment; ret_code 0 shows a fixed success toast, and
        // any other code shows ret_msg.
        mRootView.showLoading();
        JsonObject json = new JsonObject();
        json.addProperty("tel", phone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        mModel.submitComment(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mRootView.hideLoading();
                        ToastUtils.showLong(baseBean.ret_code == 0 ? "验证码发送成功" : baseBean.ret_msg + "");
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
        // Base teardown runs first, and then the error handler reference is cleared.
        super.onDestroy();
        this.errorHandler = null;
    }
}
