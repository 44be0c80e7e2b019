// Stand-in for the usage-meter SDK's com.ctr.mm.http.WSConnection (an unknown library that can't be had).
// feedback(json, handler, what) would post device information to the meter's server, which can't be had:
// the report is only logged; when a handler is given it gets message `what` with obj = null (not sent).
package com.ctr.mm.http;

import android.os.Handler;

import com.ctr.mm.model.MyLog;

public class WSConnection {
    public static void feedback(String json, Handler handler, int what) {
        MyLog.v("WSConnection", "feedback not sent (no meter server): " + json);
        if (handler != null) {
            handler.obtainMessage(what, null).sendToTarget();
        }
    }
}
