/*
 * Fetches a list for one supervisor and hands its data to the view's activity. loadShidifuheList
 * shows loading, then posts {"supervisor_id": id} through the model's getShidifuheList on the IO
 * thread. The subscriber runs on the main thread and hides loading. It then either passes the data
 * to showCheckedCount or toasts ret_msg. The subscription is bound to the view's lifecycle.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.ShidifuheListModel2;
import com.allato.ybj.contract.ShidifuheListView;
import com.allato.ybj.entity.ShidifuheListBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShidifuheListPresenter extends BasePresenter<ShidifuheListModel2, ShidifuheListView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShidifuheListPresenter(ShidifuheListModel2 model, ShidifuheListView rootView) {
        super(model, rootView);
    }

    /**
     * Example: supervisorId 4 gives the body {"supervisor_id":4}. After a normal reply, both
     * onNext and onComplete call hideLoading, so it runs twice on that path.
     */
    public void loadShidifuheList(int supervisorId) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("supervisor_id", supervisorId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());

        mModel.getShidifuheList(requestBody).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<ShidifuheListBean>(rxErrorHandler) {

            @Override
            public void onNext(ShidifuheListBean bean) {
                mRootView.hideLoading();
                // With ret_code 0, getData() is forwarded as is, with no null check in this
                // presenter.
                if (bean.ret_code == 0) {
                    mRootView.getActivity().showCheckedCount(bean.getData());
                } else {
                    // Appending an empty string turns a null ret_msg into the text "null" instead
                    // of passing null to the toast.
                    ToastUtils.showLong(bean.ret_msg + "");
                }
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // Hiding on error as well keeps the indicator from staying up when the request
                // fails before any reply.
                mRootView.hideLoading();
                super.onError(e);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

}
