// Stand-in for MVPArms com.jess.arms.utils.LogUtils: debug logging that can be switched off.
package com.jess.arms.utils;

import android.util.Log;

public class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";
    private static final int CHUNK = 3000;
    private static boolean isLog = true;

    protected LogUtils() {
    }

    public static boolean isLog() {
        return isLog;
    }

    public static void setLog(boolean log) {
        isLog = log;
    }

    public static void debugInfo(String tag, String msg) {
        if (!isLog || msg == null || msg.isEmpty()) {
            return;
        }
        Log.d(tag, msg);
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    /** Logs a long message in pieces (logcat truncates long lines). */
    public static void debugLongInfo(String tag, String msg) {
        if (!isLog || msg == null || msg.isEmpty()) {
            return;
        }
        String text = msg.trim();
        for (int i = 0; i < text.length(); i += CHUNK) {
            Log.d(tag, text.substring(i, Math.min(text.length(), i + CHUNK)));
        }
    }

    public static void debugLongInfo(String msg) {
        debugLongInfo(DEFAULT_TAG, msg);
    }
}
