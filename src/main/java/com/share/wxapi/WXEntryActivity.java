package com.share.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.allato.ybj.config.AppConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's callback screen. The app only sends share requests, so every response is a share
 * result and goes to the sender's callback through WxSendHelper. Shows nothing and closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    /**
     * How a share ended. Cancelling counts as finished unless the receiver says otherwise.
     */
    public interface ShareResultCallback {
        void onComplete();

        default void onCancel() {
            onShareFinished();
        }

        void onError();

        void onShareFinished();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WxSendHelper.dispatchResult(resp.errCode);
        finish();
    }
}
