/*
 * Builds a bottom-anchored dialog that offers two WeChat share targets and a cancel button, and
 * sends a webpage link through the WeChat open SDK. The three click listeners hold this object and
 * reach the package-private dialog field and prepareShare. prepareShare builds the message, and
 * sendMessage attaches a thumbnail, picks the scene and hands the request to WxSendHelper. The
 * share-result callbacks each forward to the optional ShareCallback.
 */
package com.allato.ybj.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.allato.ybj.R;
import com.allato.ybj.config.AppConfig;
import com.share.wxapi.WXEntryActivity;
import com.share.wxapi.WxSendHelper;

import java.io.ByteArrayOutputStream;

public class ShareBroadcastDialog implements WXEntryActivity.ShareResultCallback {

    /**
     * May be null; every result callback checks for null before calling it.
     */
    private ShareCallback callback;

    public interface ShareCallback {
        public void onFinished();
    }

    private Context context;
    Dialog dialog;

    private LinearLayout sessionShareLayout;
    private LinearLayout timelineShareLayout;
    private Button cancelButton;

    private IWXAPI wxApi;
    private WXMediaMessage mediaMessage;
    private Bitmap thumbnail;

    private int sceneSession = SendMessageToWX.Req.WXSceneSession;
    private int sceneTimeline = SendMessageToWX.Req.WXSceneTimeline;

    private String url;

    /**
     * buildDialog runs before wxApi is created. Nothing in buildDialog may use wxApi, although the
     * click listeners can use it later.
     */
    public ShareBroadcastDialog(Context context, String url) {
        this.context = context;
        this.url = url;
        buildDialog();
        wxApi = WXAPIFactory.createWXAPI(context, AppConfig.wxAppId, false);
    }

    private String createTransaction(String type) {
        // Adds the current millisecond time to the type. For example, "webpage" at time 1000 gives
        // "webpage1000", and a null type gives just "1000".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Any shareType other than 0 ends up as the timeline scene in sendMessage. Each call replaces
     * mediaMessage.
     */
    void prepareShare(int shareType) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        mediaMessage = new WXMediaMessage(webpage);
        mediaMessage.title = "诚邀您，做调研！"; //title
        mediaMessage.description = "记录购物生活，获积分享好礼";

        sendMessage(shareType);
    }

    private void sendMessage(int shareType) {
        // The drawable is decoded again on every share and scaled to 150×150 px. The scaled bitmap
        // is recycled inside compressThumbnail, so after this call thumbnail must not be drawn.
        thumbnail = BitmapFactory.decodeResource(context.getResources(), R.drawable.share_headphoto);
        thumbnail = Bitmap.createScaledBitmap(thumbnail, 150, 150, true);
        mediaMessage.thumbData = compressThumbnail(thumbnail, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = mediaMessage;
        req.scene = shareType == 0 ? sceneSession : sceneTimeline;
        // This object is passed along with the request.
        WxSendHelper.send(this, wxApi, req);
    }

    /**
     * onShareFinished, onComplete and onError all report through the same onFinished, so the
     * caller cannot tell success from failure.
     */
    @Override
    public void onShareFinished() {
        if (callback != null) {
            callback.onFinished();
        }
    }

    /**
     * Encodes the bitmap as PNG, where the quality value 100 has no effect. When needRecycle is
     * true, bmp is unusable once this returns. The bytes are copied out before the stream is
     * closed.
     */
    public byte[] compressThumbnail(Bitmap bmp, boolean needRecycle) {

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns this so calls can be chained. Each call creates a new Dialog and new listeners, and
     * replaces the dialog field.
     */
    public ShareBroadcastDialog buildDialog() {

        View view = LayoutInflater.from(context).inflate(R.layout.widget_share_dialog, null);
        //初始化控件
        sessionShareLayout = (LinearLayout) view.findViewById(R.id.session_share);
        sessionShareLayout.setOnClickListener(new SessionShareClickListener(this));

        timelineShareLayout = (LinearLayout) view.findViewById(R.id.timeline_share);
        timelineShareLayout.setOnClickListener(new TimelineShareClickListener(this));

        cancelButton = (Button) view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new CancelClickListener(this));

        // 定义Dialog布局和参数  
        dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);

        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams balanceparams = window.getAttributes();
        // Makes the window as wide as the screen, and Gravity.BOTTOM pins it to the bottom edge.
        balanceparams.width = display.getWidth();
        window.setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(balanceparams);

        return this;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    public void onError() {
        if (callback != null) {
            callback.onFinished();
        }
    }

}
