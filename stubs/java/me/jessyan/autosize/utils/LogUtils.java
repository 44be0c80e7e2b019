// Stand-in for AndroidAutoSize's LogUtils: its debug log switch.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class LogUtils {
    private static volatile boolean debug;

    public static void setDebug(boolean isDebug) { debug = isDebug; }
    public static boolean isDebug() { return debug; }
    public static void d(String message) { if (debug) Log.d("AndroidAutoSize", message); }
}
