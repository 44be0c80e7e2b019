// Stand-in for MVPArms: com.jess.arms.e.f_2 is LogUtils' short name; a(boolean) is setLog, a(String) is debugLongInfo.
package com.jess.arms.e;

import com.jess.arms.utils.LogUtils;

public final class f_2 extends LogUtils {
    private f_2() {
    }

    public static void a(boolean log) {
        setLog(log);
    }

    public static void a(String msg) {
        debugLongInfo(msg);
    }
}
