/*
 * Shows a confirm/cancel dialog that works the same way as CommonDialog but inflates a smaller
 * layout and does not expose its message view. Callers configure it through chained setters that
 * only store values. fillViews applies those values when the dialog is created and after each
 * show(), so text changed between shows appears the next time. Each button forwards its click to
 * the shared ClickCallback. The dialog stays open after a click until the callback dismisses it.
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

public class CommonLittleDialog extends Dialog {

    private QMUIRoundButton cancelButton;
    private QMUIRoundButton confirmButton;
    private TextView titleView;
    private TextView messageView;

    private String messageText;
    private String cancelText, confirmText, titleText;
    /**
     * This field is read fresh on every click, not captured when the listeners are attached. A
     * null callback turns both buttons into no-ops.
     */
    public ClickCallback listener;

    public CommonLittleDialog(Context context) {
        super(context, com.allato.ybj.R.style.CommonDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups in findViews depend on this content view, which is why setContentView
        // comes before findViews, fillViews and setButtonListeners.
        setContentView(com.allato.ybj.R.layout.dialog_common_little);
        setCanceledOnTouchOutside(false);
        findViews();
        fillViews();
        setButtonListeners();
    }

    @Override
    public void show() {
        // The first show() also triggers onCreate, so fillViews runs twice on that call. On any
        // later show it picks up values set since the last one.
        super.show();
        fillViews();
    }

    private void setButtonListeners() {
        confirmButton.setChangeAlphaWhenPress(true);
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        cancelButton.setChangeAlphaWhenPress(true);
        cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    private void findViews() {
        cancelButton = findViewById(com.allato.ybj.R.id.tv_cancel);
        confirmButton = findViewById(com.allato.ybj.R.id.tv_confirm);
        titleView = findViewById(R.id.title);
        messageView = findViewById(com.fdz.library.R.id.message);
    }

    /**
     * A missing title collapses the title view with GONE. A missing message keeps whatever text
     * the message view already shows. Missing button labels use the built-in default strings, so
     * the buttons are never blank.
     */
    private void fillViews() {
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(messageText)) {
            messageView.setText(messageText);
        }

        confirmButton.setText(!TextUtils.isEmpty(confirmText) ? confirmText : "确定");
        cancelButton.setText(!TextUtils.isEmpty(cancelText) ? cancelText : "取消");

    }

    public interface ClickCallback {
        void onConfirm();

        void onCancel();
    }

    public CommonLittleDialog setListener(ClickCallback listener) {
        this.listener = listener;
        return this;
    }

    public CommonLittleDialog setMessageText(String messageText) {
        this.messageText = messageText;
        return this;
    }

    public CommonLittleDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonLittleDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonLittleDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    private static class ConfirmClickListener implements View.OnClickListener {

        final CommonLittleDialog dialog;

        ConfirmClickListener(CommonLittleDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (dialog.listener != null) {
                dialog.listener.onConfirm();
            }
        }
    }

    private static class CancelClickListener implements View.OnClickListener {

        final CommonLittleDialog dialog;

        CancelClickListener(CommonLittleDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (dialog.listener != null) {
                dialog.listener.onCancel();
            }
        }
    }
}
