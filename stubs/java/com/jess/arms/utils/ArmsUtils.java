// Stand-in for MVPArms com.jess.arms.utils.ArmsUtils.
package com.jess.arms.utils;

import android.content.Context;

import com.jess.arms.b.a.a_2;
import com.jess.arms.base.App;
import com.jess.arms.integration.AppManager;

public class ArmsUtils {
    protected ArmsUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static a_2 obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("The Application must extend BaseApplication (implement App)");
        }
        return ((App) app).getAppComponent();
    }

    /** Finishes every activity, then ends the process. */
    public static void exitApp() {
        AppManager manager = AppManager.getAppManager();
        if (manager != null) {
            manager.appExit();
        } else {
            // Without an AppManager the process is killed directly; MVPArms calls appExit() on its
            // singleton.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
