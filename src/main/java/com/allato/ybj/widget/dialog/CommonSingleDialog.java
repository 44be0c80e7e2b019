/*
 * Shows a single-button notice dialog whose message and button label are set through chained
 * setters. The setters store values only, and fillViews applies them in onCreate and again after
 * each show(). The one button calls ClickCallback.onConfirm and leaves the dialog open, so the
 * callback must dismiss it if needed. Touching outside the dialog does not close it.
 */
package com.allato.ybj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.R;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CommonSingleDialog extends Dialog {

    private QMUIRoundButton confirmButton;
    private TextView titleView;
    private TextView messageView;

    private String messageText, confirmText, titleText;
    /**
     * The click listener reads this field at click time; leaving it null makes the button do
     * nothing.
     */
    public ClickCallback listener;

    public CommonSingleDialog(Context context) {
        super(context, com.allato.ybj.R.style.CommonDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.allato.ybj.R.layout.dialog_common_single);
        setCanceledOnTouchOutside(false);
        findViews();
        fillViews();
        setButtonListener();
    }

    @Override
    public void show() {
        // Calling show() the first time runs onCreate as well, so the refresh that follows repeats
        // the initial fill. Later shows use it to apply new setter values.
        super.show();
        fillViews();
    }

    private void setButtonListener() {
        confirmButton.setChangeAlphaWhenPress(true);
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }

    private void findViews() {
        confirmButton = findViewById(com.allato.ybj.R.id.tv_confirm);
        titleView = findViewById(R.id.title);
        messageView = findViewById(com.fdz.library.R.id.message);
    }

    private void fillViews() {
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // An empty message leaves the message view's existing text in place instead of clearing
        // it.
        if (!TextUtils.isEmpty(messageText)) {
            messageView.setText(messageText);
        }

        // A null or empty label falls back to a fixed default string.
        confirmButton.setText(!TextUtils.isEmpty(confirmText) ? confirmText : "确定");
    }

    public interface ClickCallback {
        void onConfirm();
    }

    public CommonSingleDialog setListener(ClickCallback listener) {
        this.listener = listener;
        return this;
    }

    public CommonSingleDialog setMessageText(String messageText) {
        this.messageText = messageText;
        return this;
    }

    public CommonSingleDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    private static class ConfirmClickListener implements View.OnClickListener {

        final CommonSingleDialog dialog;

        ConfirmClickListener(CommonSingleDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (dialog.listener != null) {
                dialog.listener.onConfirm();
            }
        }
    }

}
