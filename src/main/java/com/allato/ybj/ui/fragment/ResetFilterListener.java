/*
 * Handles the dialog's reset button: it sets filterType to 0 and repaints all nine option buttons
 * as unselected.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;

class ResetFilterListener implements View.OnClickListener {

    final OrderFragment fragment;

    ResetFilterListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View viewa) {
        fragment.filterType = 0;
        fragment.resetFilterButtons();
    }
}
