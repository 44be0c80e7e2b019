// Stand-in for Umeng share's com.umeng.socialize.ShareAction (Umeng's SDK and its platform apps can't be had).
// Holds the media, the platforms to offer and the callback. With no Umeng SDK and no share app here no
// platform can take the share, so open() shows no board and reports onError for the first offered platform;
// nothing is reported as shared.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private UMImage media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms == null ? new SHARE_MEDIA[0] : platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        if (callback != null) {
            SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
            callback.onError(platform, new IllegalStateException("no share platform available"));
        }
    }

    public void close() {
        // no share board is ever shown
    }
}
