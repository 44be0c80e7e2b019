/*
 * Drives the home screen with three independent loads, each posting an empty JSON object through
 * the model, running on the io scheduler, bound to the view's lifecycle and observed on the main
 * thread. Every result goes to the fragment returned by getHomeFragment(). requestHome shows
 * ret_msg when the code is non-zero, while requestPoints and requestMessages drop non-zero replies
 * silently. Each call subscribes on its own, so the three can be in flight together and finish in
 * any order; nothing here requires calling them in sequence. None override onError, so stream
 * failures go only to the base subscriber built on errorHandler, which onDestroy clears.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.HomeModel;
import com.allato.ybj.contract.HomeView2;
import com.allato.ybj.entity.HomeBean;
import com.allato.ybj.entity.HomeMessage;
import com.allato.ybj.entity.PointBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

public class HomeFragmentPresenter extends BasePresenter<HomeModel,HomeView2> {
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    Application application;
    public HomeFragmentPresenter(HomeModel homeModel, HomeView2 homeView2){
        super(homeModel,homeView2);
    }

    public void requestHome(){
        // The body is {}; the home request sends no parameters.
        JsonElement params= new JsonObject();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());

        mModel.loadHome(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<HomeBean>(errorHandler) {
                    @Override
                    public void onNext(HomeBean homeBean) {
                        // A zero code passes the whole data object to showHomeData; anything else
                        // is reported as a toast and the fragment is not updated.
                        if(homeBean.ret_code == 0){
                            mRootView.getHomeFragment().showHomeData(homeBean.getData());
                        }else{
                            ToastUtils.showLong(homeBean.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete only defers to the base class; with no onError override here,
                        // errors are handled entirely by errorHandler.
                        super.onComplete();

                    }
                });
    }

    public void requestPoints(){
        JsonElement params= new JsonObject();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());

        mModel.loadPoint(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PointBean>(errorHandler) {
                    @Override
                    public void onNext(PointBean pointBean) {

                        // A non-zero code is ignored without any message, so setPointValue is
                        // simply not called.
                        if (pointBean.ret_code == 0) {
                            // getData() is used without a null check, so this relies on a zero
                            // ret_code arriving with a data object.
                            mRootView.getHomeFragment().setPointValue(pointBean.getData().getPoint());
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    public void requestMessages(){
        JsonElement params= new JsonObject();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        params.toString());

        mModel.loadHomeMessage(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<HomeMessage>(errorHandler) {
                    @Override
                    public void onNext(HomeMessage message) {
                        // Like the points request, a non-zero code produces no toast and no
                        // fragment update.
                        if (message.ret_code == 0) {
                            // One data object supplies all three arguments: the is_new flag
                            // followed by the two counts, in that order.
                            mRootView.getHomeFragment().updateMessageState(message.getData().isIs_new(),
                                    message.getData().getQa_count(), message.getData().getCjq_count());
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
        // Dropped after the base teardown, as in the other presenters.
        this.errorHandler = null;
    }

}
