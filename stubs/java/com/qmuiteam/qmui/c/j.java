// Short build name of QMUI's com.qmuiteam.qmui.util.QMUIStatusBarHelper (real, on the class path): hands on to it.
package com.qmuiteam.qmui.c;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class j {
    /** translucent */
    public static void c(Activity activity) { QMUIStatusBarHelper.translucent(activity); }

    /** setStatusBarLightMode */
    public static boolean b(Activity activity) { return QMUIStatusBarHelper.setStatusBarLightMode(activity); }

    /** setStatusBarDarkMode */
    public static boolean a(Activity activity) { return QMUIStatusBarHelper.setStatusBarDarkMode(activity); }
}
