/*
 * Drives the splash screen. loadAd fetches an advertisement, and onCrate decides at lifecycle
 * creation how to start, based on stored privacy consent. loadAd posts an empty JSON object to
 * getAd. It calls showAd with the data, or with null when the reply has no data, a non-zero
 * ret_code or an error. This tells the view that no ad is available. onCrate runs app
 * initialization only when consent is stored.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.app.AppInitializer;
import com.allato.ybj.config.AppConfig;
import com.allato.ybj.contract.AdModel;
import com.allato.ybj.contract.AdView;
import com.allato.ybj.entity.ADBean;
import com.allato.ybj.util.UserPrefs;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SplashPresenter extends BasePresenter<AdModel, AdView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SplashPresenter(AdModel model, AdView rootView) {
        super(model, rootView);
    }

    /**
     * The empty object serializes to {}, so the request carries no parameters.
     */
    public void loadAd() {
        JsonObject jsonObject = new JsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());

        mModel.getAd(requestBody).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ADBean>(rxErrorHandler) {
                    @Override
                    public void onNext(ADBean bean) {
                        // Worked cases: ret_code 0 with data calls showAd(data). ret_code 0 with
                        // null data, or any other code, calls showAd(null). In every branch
                        // nothing happens when mRootView is null.
                        if (bean.ret_code == 0) {
                            if (bean.getData() != null) {
                                if (mRootView != null)
                                    mRootView.showAd(bean.getData());
                            } else if (mRootView == null) {
                                return;
                            } else {
                                mRootView.showAd(null);
                            }
                        } else if (mRootView == null) {
                            return;
                        } else {
                            mRootView.showAd(null);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the error handler reports the failure. The
                        // view is then told there is no ad, provided it is still set.
                        super.onError(e);
                        if (mRootView != null) {
                            mRootView.showAd(null);
                        }
                    }
                });
    }

    /**
     * The androidx annotation invokes this when the observed lifecycle owner reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCrate() {
        // When consent is stored, the app is initialized, and AppConfig.debugEnabled then chooses
        // between showLoading and showError. Without consent, only hideLoading is called and no
        // initialization happens.
        if (UserPrefs.getInstance().isPrivacyAgreed()) {
            new AppInitializer().initApp();
            if (AppConfig.debugEnabled){
                mRootView.showLoading();
            } else {
                mRootView.showError();
            }
        } else {
            mRootView.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
