// Short build name of PictureSelector's PictureSelector (stand-in); its pick models are the short-named i.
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
        return new i(this, mimeType, false);
    }

    @Override
    public i a(int mimeType) {
        return new i(this, mimeType, true);
    }
}
