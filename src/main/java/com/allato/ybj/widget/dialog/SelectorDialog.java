/*
 * Puts a caller-supplied JDSelector view inside a dialog anchored to the bottom of the screen,
 * with a close button that dismisses it. showWithSelector inflates the frame, adds the selector's
 * view and sizes the window. It does not call show(), so that must still be called for the dialog
 * to appear.
 */
package com.allato.ybj.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.fdz.library.selector.ui.JDSelector;
import com.allato.ybj.R;

public class SelectorDialog extends Dialog {

    public SelectorDialog(Context context) {
        super(context, R.style.SelectorDialogStyle);
    }

    public void showWithSelector(Activity activity, JDSelector selector) {
        View layoutView = activity.getLayoutInflater().inflate(R.layout.dialog_selector, null, false);
        layoutView.findViewById(R.id.selector_close).setOnClickListener(v -> dismiss());

        // With a null selector the dialog still gets its frame, with an empty container and a
        // working close button.
        if (selector != null) {
            FrameLayout frameLayout = layoutView.findViewById(R.id.selector_container);
            frameLayout.addView(selector.getContextView());
        }

        setContentView(layoutView);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        DisplayMetrics d = new DisplayMetrics();
        WindowManager m = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        m.getDefaultDisplay().getMetrics(d);
        // The height is computed with integer math: a 1920 px display gives 1920 * 2 / 3 = 1280
        // px.
        lp.height = d.heightPixels * 2 / 3;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }
}
