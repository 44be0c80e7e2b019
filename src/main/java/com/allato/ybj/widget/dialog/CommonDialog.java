/*
 * Builds a two-button confirm/cancel dialog from a fixed layout and theme. Callers set it up
 * through chained setters before showing it. The setters only store strings and the callback, and
 * fillViews copies them into the views during onCreate and again after every show(). Both buttons
 * report to the one ClickCallback, and neither click dismisses the dialog, so the callback must
 * call dismiss() itself. Touching outside does not close it.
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

public class CommonDialog extends Dialog {

    private QMUIRoundButton cancelButton;
    private QMUIRoundButton confirmButton;
    private TextView titleView;
    private TextView messageView;

    private String messageText;
    private String cancelText, confirmText, titleText;
    /**
     * The click listeners read this field on each click, so a callback set after the buttons are
     * wired still takes effect. If it is null, both buttons do nothing.
     */
    public ClickCallback listener;

    public CommonDialog(Context context) {
        super(context, com.allato.ybj.R.style.CommonDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViews needs this layout in place, and fillViews and setButtonListeners need the
        // views that findViews finds, so this order must hold.
        setContentView(com.allato.ybj.R.layout.dialog_common);
        setCanceledOnTouchOutside(false);
        findViews();
        fillViews();
        setButtonListeners();
    }

    @Override
    public void show() {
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
     * An empty or null title hides the title view instead of showing a blank line. An empty
     * message leaves the message view with the text it already has, from the layout or an earlier
     * show, rather than clearing it. Empty button labels fall back to the fixed default strings.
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

    /**
     * Returns null until onCreate has run, that is, until the dialog is first shown.
     */
    public TextView getMessageView() {
        return messageView;
    }

    public interface ClickCallback {
        void onConfirm();

        void onCancel();
    }

    public CommonDialog setListener(ClickCallback listener) {
        this.listener = listener;
        return this;
    }

    public CommonDialog setMessageText(String messageText) {
        this.messageText = messageText;
        return this;
    }

    public CommonDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    private static class ConfirmClickListener implements View.OnClickListener {

        final CommonDialog dialog;

        ConfirmClickListener(CommonDialog dialog) {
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

        final CommonDialog dialog;

        CancelClickListener(CommonDialog dialog) {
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
