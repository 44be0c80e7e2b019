/*
 * Looks up records by supervisor id and family code in two stages. validateAndSearch first posts
 * both values to getShidifuhe. Only when that reply has ret_code 0 does it call searchShidifuhe,
 * which posts the same body to getShidifuheListPage and hands the data to showSearchResult. A
 * non-zero code at either stage shows ret_msg as a toast. Both requests run on the IO thread,
 * deliver on the main thread and end with the view's lifecycle.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.allato.ybj.contract.ShidifuheModel;
import com.allato.ybj.contract.ShidifuheSearchView;
import com.allato.ybj.entity.ShidifuheBean;
import com.allato.ybj.entity.ShidifuheListBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShidifuheSeachPresenter extends BasePresenter<ShidifuheModel, ShidifuheSearchView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShidifuheSeachPresenter(ShidifuheModel model, ShidifuheSearchView rootView) {
        super(model, rootView);
    }

    /**
     * Can be called directly or from validateAndSearch. It calls showLoading itself, so the
     * indicator comes back for this second request after the first reply has hidden it.
     */
    public void searchShidifuhe(int supervisorId, String familyCode) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("supervisor_id", supervisorId);
        jsonObject.addProperty("family_code", familyCode);

        // The charset is named in the media type, and OkHttp uses it to encode the JSON string,
        // including non-ASCII family codes.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        mModel.getShidifuheListPage(requestBody).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<ShidifuheListBean>(rxErrorHandler) {

            @Override
            public void onNext(ShidifuheListBean bean) {
                mRootView.hideLoading();
                if (bean.ret_code == 0) {
                    // On ret_code 0 the page data goes to showSearchResult unchanged.
                    mRootView.getActivity().showSearchResult(bean.getData());
                } else {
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
                mRootView.hideLoading();
                super.onError(e);
            }
        });
    }

    /**
     * Example: validateAndSearch(5, "A1") sends {"supervisor_id":5,"family_code":"A1"} to the
     * check endpoint. If ret_code is 0, the same values are sent again as the search.
     */
    public void validateAndSearch(int supervisorId, String familyCode) {
        mRootView.showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("supervisor_id", supervisorId);
        jsonObject.addProperty("family_code", familyCode);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        mModel.getShidifuhe(requestBody).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<ShidifuheBean>(rxErrorHandler) {
            // Each subscription has its own flag. It starts false and turns true only when onNext
            // launches the follow-up search.
            private boolean searchStarted;

            @Override
            public void onNext(ShidifuheBean bean) {
                mRootView.hideLoading();
                if (bean.ret_code == 0) {
                    // The flag is set before the call because onComplete follows onNext on this
                    // subscriber and must know the search now owns the indicator.
                    searchStarted = true;
                    searchShidifuhe(supervisorId, familyCode);
                } else {
                    ToastUtils.showLong(bean.ret_msg + "");
                }
            }

            @Override
            public void onComplete() {
                // Once the search has started it has already called showLoading again. Hiding here
                // would clear the indicator while that search is still running.
                if (!searchStarted) {
                    mRootView.hideLoading();
                }
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // On failure no search is started, so the indicator is hidden unconditionally.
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
