// Stand-in for CheckVersionLib v2 (short build name): v2.callback.CustomVersionDialogListener, a(context, uiData)
// builds the "new version" dialog. Its layout may hold buttons with ids versionchecklib_version_dialog_commit
// (download) and versionchecklib_version_dialog_cancel.
package com.allenliu.versionchecklib.c.c;

import android.app.Dialog;
import android.content.Context;

public interface d_2 {
    Dialog a(Context context, com.allenliu.versionchecklib.c.b.e_2 uiData);
}
