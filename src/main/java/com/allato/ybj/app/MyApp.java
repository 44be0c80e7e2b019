/*
 * Application entry point: it enables MultiDex as the base context attaches. Then, in onCreate, it
 * publishes itself as the static instance and configures AutoSize and ARouter; setup code such as
 * AppInitializer reads that static field.
 */
package com.allato.ybj.app;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.a.d_2;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.LogUtils;

public class MyApp extends d_2 {
    public static MyApp instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is assigned only after super.onCreate() returns, so it is still null for any
        // code run during that call.
        instance = this;
        initAutoSize();
        initArouter();

    }

    private void initAutoSize() {
        LogUtils.setDebug(false);
        AutoSize.initCompatMultiProcess(instance);
        // dp and sp adaptation are off; only pt subunits in layouts are scaled to the screen.
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.PT);
    }

    private void initArouter() {
        // router options are set before the router is initialized
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(MyApp.instance);
    }


}
