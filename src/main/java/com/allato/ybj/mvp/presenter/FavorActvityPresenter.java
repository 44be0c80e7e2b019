/*
 * Manages a favourites list: loadFavorList fetches it and cancelFavor removes one gift from it,
 * both through FavorModel with JSON bodies. Each request runs on the IO scheduler, is bound to the
 * view's lifecycle and reports on the main thread to the activity from mRootView.getActivity(). A
 * ret_code of 0 means success; any other code shows ret_msg in a long toast. cancelFavor sends
 * only the gift_id, then asks the activity to remove its currently selected row.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.FavorModel;
import com.allato.ybj.contract.FavorView;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.FavorListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FavorActvityPresenter extends BasePresenter<FavorModel, FavorView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;


    public FavorActvityPresenter(FavorModel model, FavorView view) {
        super(model, view);
    }

    /**
     * Cancels one favourite; for id 7 the body is {"gift_id":7}. The list is not reloaded
     * afterwards, so the activity's selected item must still be the row for this id when the
     * response arrives.
     */
    public void cancelFavor(int id) {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("gift_id", id);
        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());
        mModel.cancelFavor(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        if (data.ret_code == 0) {

                            // The row is removed only after the server confirms, so a refused
                            // cancel leaves the list as it was.
                            mRootView.getActivity().removeSelectedItem();
                        } else {
                            ToastUtils.showLong(data.ret_msg);
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                });
    }

    /**
     * Requests the full favourites list with an empty JSON object {} and hands getData().getList()
     * to showFavorList.
     */
    public void loadFavorList() {
        JsonObject paramJson = new JsonObject();
        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());
        mModel.getFavorList(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<FavorListBean>(errorHandler) {
                    @Override
                    public void onNext(FavorListBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getActivity().showFavorList(data.getData().getList());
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
     * Clears the handler reference once the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
