// Short build name of QMUI's com.qmuiteam.qmui.util.QMUIKeyboardHelper (real, on the class path): hands on to it.
package com.qmuiteam.qmui.c;

import android.view.View;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public final class f_2 {
    /** hideKeyboard */
    public static boolean a(View view) { return QMUIKeyboardHelper.hideKeyboard(view); }
}
