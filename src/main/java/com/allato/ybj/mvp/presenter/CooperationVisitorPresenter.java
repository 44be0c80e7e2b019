/*
 * Loads login information through the injected LoginModel2's loadLogin and hands it to the
 * activity. No request body is built. The call runs on the io scheduler, delivers on the main
 * thread, and is tied to the view's lifecycle. On ret_code 0 the full LoginBean goes to
 * showUserInfo; any other code toasts ret_msg.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.contract.CooperationVisitorView;
import com.allato.ybj.contract.LoginModel2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.utils.RxLifecycleUtils;

public class CooperationVisitorPresenter extends BasePresenter<LoginModel2, CooperationVisitorView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.c.e.b_2 imageLoader;
    @Inject
    com.jess.arms.d.f_2 appManager;

    @Inject
    public CooperationVisitorPresenter(LoginModel2 model, CooperationVisitorView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Nothing is shown on the view before the request, so no callback has a loading state to
     * close.
     */
    public void loadVisitorLoginInfo() {
        mModel.loadLogin()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(errorHandler) {
                    @Override
                    public void onNext(LoginBean value) {
                        if (value.ret_code == 0) {
                            mRootView.getActivity().showUserInfo(value);
                        } else {
                            ToastUtils.showLong(value.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    // super.onError passes the throwable to the RxErrorHandler given to the
                    // subscriber; the activity is not told about it.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
