/*
 * Closes the given CustomDialog on any click of the view it is attached to; the server address
 * dialog uses it for its cancel button.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.allato.ybj.widget.dialog.CustomDialog;

class DismissDialogClickListener implements View.OnClickListener {
    final CustomDialog dialog;

    DismissDialogClickListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dismissDialog();
    }

    private void dismissDialog() {
        dialog.dismiss();
    }
}
