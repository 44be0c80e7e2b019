/*
 * Keeps one pending share callback in a static field: send stores it and passes the request to the
 * API, and dispatchResult later routes the numeric result to that callback and clears it.
 */
package com.share.wxapi;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxSendHelper {
    private static WXEntryActivity.ShareResultCallback callback;

    // 0 means success, -2 means the user cancelled; anything else is an error
    public static void dispatchResult(int resultCode){
        if (resultCode == 0) {
            callback.onComplete();
        } else if (resultCode == -2) {
            callback.onCancel();
        } else {
            callback.onError();
        }
        // Each dispatchResult therefore needs its own preceding send.
        callback = null;
    }

    public static void send(WXEntryActivity.ShareResultCallback cb ,IWXAPI api, SendMessageToWX.Req req) {
        // Only one callback is held, so a second send before the result arrives replaces the
        // first.
        callback = cb;
        api.sendReq(req);
    }
}
