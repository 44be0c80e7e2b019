// Short build name of PictureSelector's PictureSelector (stand-in); its pick models are the short-named i.
// In this build's names b(int) opens the camera and a(int) the album, as both callers use them
// (FeedbackFragment's picker popup and the web view's file chooser).
package com.luck.picture.lib;

public class j extends PictureSelector {
    protected j(android.app.Activity activity) {
        super(activity);
    }

    public static j a(android.app.Activity activity) {
        return new j(activity);
    }

    @Override
    public i b(int mimeType) {
        return new i(this, mimeType, true);
    }

    @Override
    public i a(int mimeType) {
        return new i(this, mimeType, false);
    }
}
