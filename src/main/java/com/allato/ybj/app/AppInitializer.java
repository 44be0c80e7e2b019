/*
 * Performs one-time app setup against the shared MyApp.instance: utility library init, default
 * toast styling, registration of every LoadSir status page, and a few debug-only preference and
 * logging settings. Because all of it reads that static field, initApp must run after
 * MyApp.onCreate has assigned it.
 */
package com.allato.ybj.app;

import android.graphics.Color;
import android.view.Gravity;

import app.upload.Logger;
import app.prefs.AppPrefs;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.kingja.loadsir.core.LoadSir;
import com.shuyu.gsyvideoplayer.h.b_2;
import com.allato.ybj.config.AppConfig;
import com.allato.ybj.loadingcallback.AddressEmptyCallback;
import com.allato.ybj.loadingcallback.CarEmptyCallback;
import com.allato.ybj.loadingcallback.CustomCallback;
import com.allato.ybj.loadingcallback.ErrorCallback;
import com.allato.ybj.loadingcallback.FavorEmptyCallback;
import com.allato.ybj.loadingcallback.FeedbackEmptyCallback;
import com.allato.ybj.loadingcallback.HistorycouponEmptyCallback;
import com.allato.ybj.loadingcallback.LoadingCallback;
import com.allato.ybj.loadingcallback.MessageEmptyCallback;
import com.allato.ybj.loadingcallback.MycouponEmptyCallback;
import com.allato.ybj.loadingcallback.OrderListEmptyCallback;
import com.allato.ybj.loadingcallback.OrderListShaixuanEmptyCallback;
import com.allato.ybj.loadingcallback.QuestionEmptyCallback;
import com.allato.ybj.loadingcallback.TimeoutCallback;
import com.jess.arms.utils.LogUtils;

/**
 * 用途：初始化应用
 */
public class AppInitializer {
    public void initApp() {
        Utils.init(MyApp.instance);
        // Toast defaults are a semi-transparent black background, white text, and centered
        // placement with no offset; the text size is set further down.
        ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#90000000"));
        ToastUtils.getDefaultMaker().setTextColor(Color.parseColor("#FFFFFF"));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        initLoadSir();
        b_2.a(8);
        ToastUtils.getDefaultMaker().setTextSize(15);
        LogUtils.setLog(false);
        // The AppPrefs init, the channel setting and turning Logger off all happen only when
        // AppConfig.debugEnabled is true; otherwise all three are skipped.
        if (AppConfig.debugEnabled) {
            AppPrefs.init(MyApp.instance, true);
            AppPrefs.setChannel(MyApp.instance, 630);
            Logger.setEnabled(false);
        }
    }

    private void initLoadSir() {
        // A status page must be added here before any LoadSir service can switch to it.
        // setDefaultCallback makes new load services start on the loading page.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())//添加各种状态页
                .addCallback(new CarEmptyCallback())
                .addCallback(new OrderListEmptyCallback())
                .addCallback(new OrderListShaixuanEmptyCallback())
                .addCallback(new MessageEmptyCallback())
                .addCallback(new AddressEmptyCallback())
                .addCallback(new FavorEmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new CustomCallback())
                .addCallback(new FeedbackEmptyCallback())
                .addCallback(new QuestionEmptyCallback())
                .addCallback(new MycouponEmptyCallback())
                .addCallback(new HistorycouponEmptyCallback())


                .setDefaultCallback(LoadingCallback.class)//设置默认状态页
                .commit();
    }
}
