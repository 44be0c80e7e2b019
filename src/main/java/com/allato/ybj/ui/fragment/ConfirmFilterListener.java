/*
 * Handles the filter dialog's confirm button: it selects tab 0 when no filter option is chosen,
 * then applies the filter and closes the dialog.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;

class ConfirmFilterListener implements View.OnClickListener {

    final OrderFragment fragment;

    ConfirmFilterListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View viewb) {
        //判断当前选中 是否是 筛选
        if (fragment.filterType == 0) {
            fragment.commonTabLayout.setCurrentTab(0);
        }
        fragment.filterOrders();
        fragment.filterDialog.dismiss();
    }
}
