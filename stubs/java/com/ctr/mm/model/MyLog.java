// Stand-in for the usage-meter SDK's com.ctr.mm.model.MyLog (an unknown library that can't be had): verbose log.
package com.ctr.mm.model;

import android.util.Log;

public class MyLog {
    public static void v(String tag, String msg) {
        Log.v(tag, msg == null ? "null" : msg);
    }
}
