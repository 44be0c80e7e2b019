/*
 * Backs a product detail screen with five separate requests through ProductDetailModel2: loading
 * the product, favoriting it, unfavoriting it, adding one unit to the cart, and loading points.
 * Each builds a small JSON body, runs on the IO scheduler and is bound to the view's lifecycle. On
 * the main thread, it updates the view or its activity when ret_code is 0 and otherwise toasts
 * ret_msg, except loadPoint, which stays silent. None shows a loading indicator, and none
 * overrides onError, so failures go only to ErrorHandleSubscriber's own handling with the injected
 * RxErrorHandler.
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
import com.allato.ybj.contract.ProductDetailModel2;
import com.allato.ybj.contract.ProductDetailView;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.PointBean;
import com.allato.ybj.entity.ProductDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductDetailPresenter extends BasePresenter<ProductDetailModel2, ProductDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public ProductDetailPresenter(ProductDetailModel2 model, ProductDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Posts {"gift_id": giftId} through collectProduct and, on ret_code 0, sets the activity's
     * favorite state to true; cancelGiftCollect is the matching call that sets it to false.
     */
    public void collectGift(int giftId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gift_id", giftId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.collectProduct(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.ret_code == 0) {
                            mRootView.getActivity().updateFavorState(true);
                        } else {
                            ToastUtils.showLong(baseBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * Always adds a quantity of 1. gift_id is sent as a JSON string, so "15" gives
     * {"gift_id":"15","count":1}, whereas collectGift and cancelGiftCollect send it as a number.
     */
    public void addToCart(String gift_id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gift_id", gift_id);
        jsonObject.addProperty("count", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.addToCart(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddcarBean>(errorHandler) {
                    @Override
                    public void onNext(AddcarBean addcarBean) {
                        if (addcarBean.ret_code == 0) {
                            // The class_count from the reply goes to the activity's
                            // showCartCount2.
                            mRootView.getActivity().showCartCount2(addcarBean.getData().getClass_count());
                        } else {
                            ToastUtils.showLong(addcarBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * A non-zero activity_id takes precedence and gift_id is left out. For example, activity_id 12
     * with gift "34" sends {"activity_id":12}, while activity_id 0 sends {"id":"34"}. Exactly one
     * key is sent either way.
     */
    public void loadProductDetail(String gift_id, int activity_id) {
        JsonObject jsonObject = new JsonObject();
        if (activity_id != 0) {
            jsonObject.addProperty("activity_id", activity_id);
        } else {
            jsonObject.addProperty("id", gift_id);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.getProductDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ProductDetailBean>(errorHandler) {
                    @Override
                    public void onNext(ProductDetailBean productDetailBean) {
                        // Success needs ret_code 0 and a non-empty gift list, and only the first
                        // gift is shown. A reply with code 0 but no gifts falls to the toast
                        // branch with whatever ret_msg came back.
                        if (productDetailBean.ret_code == 0 && productDetailBean.getData() != null && productDetailBean.getData().getGift_list() != null && productDetailBean.getData().getGift_list().size() > 0) {
                            mRootView.showGift(productDetailBean.getData().getGift_list().get(0));
                        } else {
                            ToastUtils.showLong(productDetailBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * Posts {"gift_id": gift_id} through cancelCollect; on ret_code 0 the activity's favorite
     * state is set to false.
     */
    public void cancelGiftCollect(int gift_id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gift_id", gift_id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.cancelCollect(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.ret_code == 0) {
                            mRootView.getActivity().updateFavorState(false);
                        } else {
                            ToastUtils.showLong(baseBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * Sends an empty "{}" body through getPoints and passes the returned point value to the view's
     * showCartCount. A non-zero ret_code changes nothing and shows no message.
     */
    public void loadPoint() {
        JsonElement jsonObject = new JsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.getPoints(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PointBean>(errorHandler) {
                    @Override
                    public void onNext(PointBean pointBean) {
                        if (pointBean.ret_code == 0)
                            mRootView.showCartCount(pointBean.getData().getPoint());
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
        // Clears the error handler after the base teardown.
        this.errorHandler = null;
    }
}
