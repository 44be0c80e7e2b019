/*
 * Base activity for MVP screens that registers a LoadSir load service, owns a lazily built tip
 * dialog, and clears an RxJava CompositeDisposable on teardown. c(Bundle) sets loadService, and
 * p() calls showSuccess on it, so p() needs c to have run first. n() and h() share the one dialog
 * field.
 */
package com.allato.ybj.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.mvp.b_2;
import com.jess.arms.mvp.d_2;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.Convertor;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.allato.ybj.R;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.loadingcallback.ErrorCallback;

import io.reactivex.disposables.CompositeDisposable;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class BasesActivity<P extends b_2> extends com.jess.arms.a.b_2<P> implements d_2 {
    protected LoadService loadService;

    private QMUITipDialog loadingDialog;
    protected CompositeDisposable disposables;

    @Override
    protected void c(Bundle savedInstanceState) {
        //注册切换视图
        loadService = LoadSir.getDefault().register(this, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                r();
            }
        }, new Convertor<BaseBean>() {
            @Override
            public Class<? extends Callback> map(BaseBean status) {
                // A ret_code of 0 maps to SuccessCallback. Any other value, for example 1 or -1,
                // switches the page to ErrorCallback.
                if (status.getRet_code()!=0) {
                    //显示错误页面
                    return ErrorCallback.class;
                } else {
                    return SuccessCallback.class;
                }
            }
        });
    }

    @Override
    public Resources getResources() {
        //按 375 的设计宽度适配屏幕密度
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375, false);
        // The conversion runs on every getResources() call, so it is applied again each time
        // resources are read, before the second super.getResources() returns them.
        return super.getResources();

    }

    @Override
    protected void t() {
        QMUITopBar topBar=findViewById(R.id.mTopBar);
    }

    @Override
    public void g() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void h() {
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void n() {
        if (loadingDialog==null){
            // The dialog is built only on the first call and reused after that.
            // setCancelable(false) stops a back press from closing it, so h() is what dismisses
            // it.
            loadingDialog= new QMUITipDialog.Builder(e)
                    .setIconType(1)
                    .setTipWord("正在加载")
                    .create();
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void p() {
        loadService.showSuccess();
    }

    @Override
    protected void onDestroy() {
        // Disposables are cleared before the field is nulled and before super.onDestroy().
        // clearDisposables() skips null, so a later call does nothing.
        clearDisposables();
        disposables=null;
        super.onDestroy();
    }


    public void clearDisposables(){
        if (disposables!=null){
            disposables.clear();
        }
    }
}
