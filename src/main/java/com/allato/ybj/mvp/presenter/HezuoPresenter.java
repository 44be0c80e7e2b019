/*
 * Loads a cooperation list, filtered either by category or by a search term, and passes the result
 * to the fragment from mRootView.getHezuoFragment(). The JSON body goes through HezuoListModel on
 * the IO scheduler, bound to the view's lifecycle, with results delivered on the main thread. A
 * ret_code of 0 shows the list and any other code shows ret_msg in a toast. Transport errors go
 * only to the base error subscriber.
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
import com.allato.ybj.contract.HezuoListModel;
import com.allato.ybj.contract.HezuoView;
import com.allato.ybj.entity.HezuoFragmentListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HezuoPresenter extends BasePresenter<HezuoListModel, HezuoView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;


    public HezuoPresenter(HezuoListModel model, HezuoView view) {
        super(model, view);
    }

    /**
     * Exactly one filter key is sent. With search "tea" the body is {"search":"tea"} and classId
     * is ignored. With search null or "" and classId 3 it is {"category_id":3}.
     * StringUtils.isEmpty treats null and "" alike, but a string of spaces still counts as a
     * search term.
     */
    public void loadCooperationList(int classId, String search) {

        JsonObject paramJson = new JsonObject();
        // a search term takes the place of the category filter
        if (!StringUtils.isEmpty(search)) {
            paramJson.addProperty("search", search);
        } else {
            paramJson.addProperty("category_id", classId);
        }

        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());

        mModel.getHezuoList(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<HezuoFragmentListBean>(errorHandler) {
                    @Override
                    public void onNext(HezuoFragmentListBean data) {
                        if (data.ret_code == 0) {
                            mRootView.getHezuoFragment().showArticleList(data.getData());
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
     * After the base teardown the presenter lets go of its error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
