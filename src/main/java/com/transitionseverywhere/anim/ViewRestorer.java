package com.transitionseverywhere.anim;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts back the layout params a view had before it was moved into the overlay.
 */
class ViewRestorer {
    static void restore(View view, ViewGroup.LayoutParams params) {
        if (params != null) {
            view.setLayoutParams(params);
        }
    }
}
