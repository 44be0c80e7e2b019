/*
 * Drives the exchange screen by sending requests through ExchangeModel and pushing results to the
 * fragment returned by mRootView.getExchangeFragment(). Each request method follows the same path:
 * build a JSON body, subscribe on the IO scheduler, bind the stream to the view's lifecycle, then
 * handle results on the main thread. The view is therefore only touched on the UI thread, and
 * delivery stops once the view is gone. A ret_code of 0 means success. For gift, add-to-cart and
 * class requests any other code shows ret_msg in a toast, while the cart-count and points requests
 * ignore it. The errorHandler field is handed to every subscriber and cleared in onDestroy.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.ExchangeModel;
import com.allato.ybj.contract.ExchangeView;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.entity.ExchangeRightBean;
import com.allato.ybj.entity.PointBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExchangeFragmentPresenter extends BasePresenter<ExchangeModel, ExchangeView> {
    /**
     * Each ErrorHandleSubscriber gets this handler when its request subscribes, so a request made
     * after onDestroy would receive null.
     */
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;


    public ExchangeFragmentPresenter(ExchangeModel model, ExchangeView view) {
        super(model, view);
    }

    /**
     * Loads the gifts of one class, sorted by point value. The order_by value is a table-qualified
     * column plus an optional suffix. For example, classId 4 with asc false sends
     * "activity_t.point.desc()", and classId 1 with asc true sends "gift_t.point".
     */
    public void requestGiftList(int classId, boolean asc) {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("class_id", classId);

        // classes 4 and 5 are sorted by activity points
        String sortFiled = "gift_t.point";
        if (classId == 4 || classId == 5) {
            sortFiled = "activity_t.point";
        }
        // Descending order is expressed by appending .desc() to the field name, not by a separate
        // request field.
        if (!asc) {
            sortFiled += ".desc()";
        }
        paramJson.addProperty("order_by", sortFiled);
        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());
        // subscribeOn moves the network call off the main thread. bindToLifecycle ends the stream
        // with the view. observeOn brings onNext back to the main thread so the fragment can
        // update its widgets.
        mModel.loadExchangeRight(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ExchangeRightBean>(errorHandler) {
                    @Override
                    public void onNext(ExchangeRightBean data) {
                        // A non-zero ret_code only raises a toast with ret_msg, and showGifts
                        // is not called.
                        if (data.ret_code == 0) {
                            mRootView.getExchangeFragment().showGifts(data.getData());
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
                        // Only the base handler runs on a transport error; the fragment receives
                        // no callback from this request.
                        super.onError(t);
                    }
                });
    }

    /**
     * Adds one unit of the gift to the cart. Because count is fixed at 1, each tap sends its own
     * request for a single item. On success the badge takes class_count from the response and a
     * short toast confirms the add.
     */
    public void exchangeGift(String id) {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("gift_id", id);
        paramJson.addProperty("count", 1);

        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());
        mModel.addCar(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddcarBean>(errorHandler) {
                    @Override
                    public void onNext(AddcarBean data) {
                        if (data.ret_code == 0) {
                            // The badge is set from the server's class_count instead of being
                            // incremented locally, so overlapping requests still end on the
                            // server's figure.
                            mRootView.getExchangeFragment().updateCarBadge(data.getData().getClass_count());
                            ToastUtils.showShort("添加成功");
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
                        super.onError(t);
                    }
                });

    }

    /**
     * Posts an empty JSON object {} only to read class_count for the cart badge. A non-zero
     * ret_code is ignored, so the badge keeps whatever it showed before.
     */
    public void requestCartCount() {
        JsonObject paramJson = new JsonObject();
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());
        mModel.loadCarList(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<CarListBean>(errorHandler) {
                    @Override
                    public void onNext(CarListBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getExchangeFragment().showCartCount(data.getData().getClass_count());
                        }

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
     * Requests the class list without a body. On success getClass_list() is handed to
     * showClassList.
     */
    public void requestClassList() {

        mModel.loadExchangeLeft()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ExchangeLeftBean>(errorHandler) {
                    @Override
                    public void onNext(ExchangeLeftBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getExchangeFragment().showClassList(data.getData().getClass_list());
                        } else {
                            ToastUtils.showLong(data.ret_msg);
                        }

                    }

                    @Override
                    public void onComplete() {
                        // showMainTab runs on completion and on error, so the view
                        // hears that loading ended whichever way the stream stops.
                        mRootView.getExchangeFragment().showMainTab();
                        super.onComplete();

                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.getExchangeFragment().showMainTab();
                        super.onError(t);
                    }
                });
    }


    /**
     * Posts an empty JSON object {} to fetch the user's points and passes getPoint() to
     * updatePointText. A non-zero ret_code leaves the text as it was. Only onNext and onComplete
     * are overridden, so errors fall through to the ErrorHandleSubscriber base behaviour.
     */
    public void d() {
        JsonObject paramJson = new JsonObject();
        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());
        mModel.loadPoints(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PointBean>(errorHandler) {
                    @Override
                    public void onNext(PointBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getExchangeFragment().updatePointText(data.getData().getPoint());
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                });

    }

    /**
     * The base teardown runs first, then this presenter drops its handler reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
