/*
 * Handles the lottery dialog's confirm button. It keeps the two ids that showLotteryDialog passed
 * in, and on click it closes the dialog and opens "/app/model/lottery" with those ids as the int
 * extras "cjq_id" and "id".
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allato.ybj.widget.dialog.CustomDialog;

class LotteryClickListener implements View.OnClickListener {
    final CustomDialog dialog;
    final int cjqId;
    final int userId;

    LotteryClickListener(MainActivity mainActivity, CustomDialog dialog, int cjq_id, int id) {
        this.dialog = dialog;
        this.cjqId = cjq_id;
        this.userId = id;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ARouter.getInstance().build("/app/model/lottery").withInt("cjq_id", cjqId).withInt("id", userId).navigation();

    }

}
