package com.allato.ybj.ui.model;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allato.ybj.widget.dialog.CustomDialog;

/**
 * Button handler for the win dialog. It closes the dialog, opens the point details, and finishes
 * the lottery screen so it leaves the back stack.
 */
class PointDetailsClickListener implements View.OnClickListener {
    final LotteryActivity activity;
    final CustomDialog dialog;

    PointDetailsClickListener(LotteryActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // Repeated clicks are filtered by the click aspect woven in at build time.
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ARouter.getInstance().build("/app/pointDetails").navigation();
        activity.finish();
    }
}
