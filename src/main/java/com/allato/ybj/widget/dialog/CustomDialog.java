/*
 * Wraps a Dialog whose theme and layout come from the caller. The layout is set in the
 * constructor, so views can be looked up right away.
 */
package com.allato.ybj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
        setCanceledOnTouchOutside(false);
    }

    public View getContentView() {
        return getWindow().getDecorView();
    }

}
