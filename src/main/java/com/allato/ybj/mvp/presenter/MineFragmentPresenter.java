package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.MineView;
import com.allato.ybj.contract.PayModel;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the mine tab. Its one request logs the user out on the server.
 */
public class MineFragmentPresenter extends BasePresenter<PayModel, MineView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.e.b_2 imageLoader;
    com.jess.arms.d.f_2 appManager;

    public MineFragmentPresenter(PayModel model, MineView view) {
        super(model, view);
    }

    /**
     * On ret_code 0 the fragment clears the local login and returns to the login screen; any other
     * code shows ret_msg and keeps the user signed in.
     */
    public void logout() {
        mModel.pay()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.ret_code == 0) {
                            mRootView.getMineFragment().onLoggedOut();
                        } else {
                            ToastUtils.showLong(bean.ret_msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
