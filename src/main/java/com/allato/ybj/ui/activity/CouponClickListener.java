/*
 * Handles a tap on the lottery dialog's cancel button. It closes the dialog, then uses ARouter to
 * open the "/app/mycoupon" route.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allato.ybj.widget.dialog.CustomDialog;

class CouponClickListener implements View.OnClickListener {
    final CustomDialog dialog;

    CouponClickListener(MainActivity mainActivity, CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ARouter.getInstance().build("/app/mycoupon").navigation();

    }

}
