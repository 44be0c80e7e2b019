// Stand-in for CheckVersionLib v2 (short build name): v2.callback.CustomDownloadFailedListener, a(context, uiData)
// builds the "download failed" dialog. Its layout may hold buttons with ids versionchecklib_failed_dialog_retry
// and versionchecklib_failed_dialog_cancel.
package com.allenliu.versionchecklib.c.c;

import android.app.Dialog;
import android.content.Context;

public interface a_2 {
    Dialog a(Context context, com.allenliu.versionchecklib.c.b.e_2 uiData);
}
