/*
 * Handles the reward dialog's refresh area. On click it closes the dialog, casts element 0 of the
 * activity's fragments list to HomeFragment and refreshes it, so that slot must hold HomeFragment.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.allato.ybj.ui.fragment.HomeFragment;
import com.allato.ybj.widget.dialog.CustomDialog;

class RefreshClickListener implements View.OnClickListener {
    final CustomDialog dialog;
    final MainActivity mainActivity;

    RefreshClickListener(MainActivity mainActivity, CustomDialog dialog) {
        this.mainActivity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ((HomeFragment) mainActivity.fragments.get(0)).refreshData();
    }

}
