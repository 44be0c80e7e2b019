/*
 * Handles the lose dialog's button: it closes the dialog, opens the coupon list route and finishes
 * the lottery screen.
 */
package com.allato.ybj.ui.model;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allato.ybj.widget.dialog.CustomDialog;

class MyCouponClickListener implements View.OnClickListener {
    final LotteryActivity activity;
    final CustomDialog dialog;

    MyCouponClickListener(LotteryActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // Repeated clicks are filtered by the click aspect woven in at build time.
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ARouter.getInstance().build("/app/mycoupon")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        // The lottery screen is closed so back does not return to a finished draw.
        activity.finish();
    }
}
