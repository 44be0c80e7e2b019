package com.allato.ybj.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.allato.ybj.R;

/**
 * The Cordova pages' loading dialog: a spinner with a line of text. One instance per host
 * activity, so show and dismiss from different plugin calls reach the same dialog.
 */
public class CustomProgressDialog extends Dialog {
    private static CustomProgressDialog instance;
    private static Context owner;
    private final TextView messageView;

    private CustomProgressDialog(Context context) {
        super(context, R.style.MyDialogTheme);
        setContentView(R.layout.dialog_custom_progress);
        messageView = findViewById(R.id.progress_message);
    }

    public static synchronized CustomProgressDialog getInstance(Context context) {
        if (instance == null || owner != context) {
            instance = new CustomProgressDialog(context);
            owner = context;
        }
        return instance;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (CustomProgressDialog.class) {
            if (instance == this) {
                instance = null;
                owner = null;
            }
        }
    }
}
