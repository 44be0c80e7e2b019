/*
 * Loads detail data for one room and date through the injected ColorLifeModel2 and passes it to
 * the activity. loadColorLifeDetails calls the activity's n() before the request and its h() from
 * every callback. The call runs on the io scheduler, delivers on the main thread, and is bound to
 * the view's lifecycle. When data is shown, the activity receives both the data and ret_msg;
 * otherwise ret_msg is toasted.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.entity.ColorLifeBean;
import com.allato.ybj.contract.ColorLifeDetailsView;
import com.allato.ybj.contract.ColorLifeModel2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.utils.RxLifecycleUtils;

/**
 * The model and view come through the injected constructor; the remaining fields are
 * member-injected.
 */
public class ColorLifeDetailsPresenter extends BasePresenter<ColorLifeModel2, ColorLifeDetailsView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.c.e.b_2 imageLoader;
    @Inject
    com.jess.arms.d.f_2 appManager;

    @Inject
    public ColorLifeDetailsPresenter(ColorLifeModel2 model, ColorLifeDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * room and date are always sent. For example, ("A", 0, 5) posts {"room":"A","date":5}, while
     * ("A", 2, 5) posts {"room":"A","area":2,"date":5}.
     */
    public void loadColorLifeDetails(String room, int area, int date) {
        mRootView.getActivity().n();
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("room", room);
        // area is only sent when one is selected
        if (area != 0) {
            jsonObject.addProperty("area", area);
        }
        jsonObject.addProperty("date", date);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        mModel.getColorLife(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ColorLifeBean>(errorHandler) {
                    @Override
                    public void onNext(ColorLifeBean value) {

                        mRootView.getActivity().h();
                        // Data is shown when ret_code is 0 or when the response carries non-null
                        // data, so a non-zero code with data still reaches showData. The toast
                        // branch runs only for a non-zero code with null data. Appending "" makes
                        // a null ret_msg arrive as "null".
                        if (value.ret_code == 0 || value.getData() != null) {
                            mRootView.getActivity().showData(value.getData(), value.ret_msg + "");
                        } else {
                            ToastUtils.showLong(value.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // h() is called from onNext, onComplete and onError, so it runs however
                        // the stream ends.
                        mRootView.getActivity().h();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.getActivity().h();
                        super.onError(e);
                    }
                });
    }
}
