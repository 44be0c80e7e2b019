/*
 * Closes the card dialog, opens the main screen on tab 2 through ARouter, and finishes the
 * redemption screen.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allato.ybj.widget.dialog.CustomDialog;

class MainNavClickListener implements View.OnClickListener {

    final KamiConfirmActivity activity;
    final CustomDialog dialog;

    MainNavClickListener(KamiConfirmActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is not still attached when the activity is
        // finished.
        dialog.dismiss();
        ARouter.getInstance().build("/app/main").withInt("tab", 2).navigation();
        activity.finishPage();

    }
}
