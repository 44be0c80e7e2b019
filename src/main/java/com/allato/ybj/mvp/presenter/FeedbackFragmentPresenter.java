/*
 * Submits order feedback as a multipart form through CollectModel. One part named j carries the
 * JSON fields, and each picked image is added as a numbered file part. The upload runs on the IO
 * scheduler, and results reach the activity from mRootView.getFeedbackActivity() on the main
 * thread. n() is called before the upload starts and h() is called however the stream ends; g()
 * follows only a successful submit.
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
import com.luck.picture.lib.entity.LocalMedia;
import com.allato.ybj.contract.CollectModel;
import com.allato.ybj.contract.FeedbackView;
import com.allato.ybj.entity.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackFragmentPresenter extends BasePresenter<CollectModel, FeedbackView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;


    public FeedbackFragmentPresenter(CollectModel model, FeedbackView view) {
        super(model, view);
    }

    /**
     * Sends order_id, msg_type and msg for one order. With two images the form holds the parts j,
     * f1 and f2. mediaList must not be null, since its size is read directly in the loop.
     */
    public void submitFeedback(int orderId, String feedType, String msg, List<LocalMedia> mediaList) {
        mRootView.getFeedbackActivity().n();

        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("order_id", orderId);

        paramJson.addProperty("msg_type", feedType);

        paramJson.addProperty("msg", msg);

        //手动 创建一个OkHttp的对象
        MediaType INSTANCE = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(INSTANCE, paramJson.toString());


        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // The JSON travels as a plain form field named j, sitting next to the file parts in the
        // same request.
        builder.addFormDataPart("j", paramJson.toString());

        // image parts are numbered from f1
        for (int i = 0; i < mediaList.size(); i++) {
            String path = mediaList.get(i).a();
            File file = new File(path);
            builder.addFormDataPart("f" + (i + 1), file.getName()
                    , RequestBody.create(MediaType.parse("image/*"), file));
        }
        MultipartBody requestBody = builder.build();


        mModel.collect(requestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        // h() runs here before the toast, and onComplete calls it again, so a
                        // normal response reaches h() twice.
                        mRootView.getFeedbackActivity().h();
                        if (data.ret_code == 0) {
                            // When feedType equals either of the two listed values the toast
                            // thanks the user for the feedback; any other type gets a generic
                            // success message.
                            ToastUtils.showLong(StringUtils.equals("满意", feedType)
                                    || StringUtils.equals("一般", feedType) ? "感谢您的反馈" : "提交成功");
                            mRootView.getFeedbackActivity().g();
                        } else {
                            ToastUtils.showLong(data.ret_msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.getFeedbackActivity().h();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the base handler runs first, then h(), then a fixed failure
                        // toast.
                        super.onError(t);
                        mRootView.getFeedbackActivity().h();
                        ToastUtils.showLong("提交失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
