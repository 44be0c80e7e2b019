// Stand-in for CheckVersionLib v2 (short build name): v2.callback.CustomDownloadingDialogListener,
// a(context, progress, uiData) builds the downloading dialog, a(dialog, progress, uiData) updates it (0..100).
package com.allenliu.versionchecklib.c.c;

import android.app.Dialog;
import android.content.Context;

public interface b_2 {
    Dialog a(Context context, int progress, com.allenliu.versionchecklib.c.b.e_2 uiData);

    void a(Dialog dialog, int progress, com.allenliu.versionchecklib.c.b.e_2 uiData);
}
