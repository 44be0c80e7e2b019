/*
 * Closes the given CustomDialog when clicked and does nothing else. MainActivity attaches it to
 * the lottery dialog's close icon.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.allato.ybj.widget.dialog.CustomDialog;

class DismissClickListener implements View.OnClickListener {
    final CustomDialog dialog;


    DismissClickListener(MainActivity mainActivity, CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
