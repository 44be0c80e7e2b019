/*
 * Dialog that shows the user's masked phone number, a code field, a confirm button and a get-code
 * button. The two button listeners call back into it: resend starts a 60-second countdown that
 * disables the get-code button, and confirm reads codeInput. Both report to listener, which
 * callers set through setListener. Dismissing the dialog resets the get-code button and cancels
 * the countdown.
 */
package com.allato.ybj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.allato.ybj.R;
import com.allato.ybj.util.UserPrefs;
import com.xw.repo.XEditText;

public class VerifyDialog extends Dialog {

    private QMUIAlphaButton confirmButton;

    private TextView getCodeButton;
    private TextView phoneText;
    private String buttonText;
    /**
     * Package-private so SubmitClickListener can read it; it stays null until onCreate runs.
     */
    XEditText codeInput;

    public OnVerifyListener listener;
    private CountDownTimer countDownTimer;

    /**
     * 验证回调
     */
    public interface OnVerifyListener {
        /**
         * 按钮回调
         *  param content 输入的内容
         */
        void onCodeConfirmed(String content);
        void onResendRequested();
    }

    public VerifyDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
    }

    private void bindEvents() {
        confirmButton.setChangeAlphaWhenPress(true);
        confirmButton.setOnClickListener(new SubmitClickListener(this));

        getCodeButton.setOnClickListener(new ResendClickListener(this));
        //关闭回调
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getCodeButton.setText("获取验证码");
                getCodeButton.setClickable(true);
                cancelCountDown();
            }
        });
    }

    private void initViews() {
        confirmButton = findViewById(R.id.confirm_button);
        getCodeButton = findViewById(R.id.get_code_button);
        phoneText = findViewById(R.id.phone_number_text);
        String phoneNum = UserPrefs.getInstance().getPhoneNum();
        // Keeps the first three and last four characters, so "13812345678" shows as "138****5678";
        // the stored number needs at least 11 characters, or substring throws.
        phoneNum=phoneNum.substring(0,3)+"****"+phoneNum.substring(7,11);
        phoneText.setText(phoneNum);
        codeInput=findViewById(R.id.code_input);
    }


    /**
     * Falls back to the default label when buttonText is null or empty.
     */
    private void updateConfirmText() {
        if (!TextUtils.isEmpty(buttonText)) {
            confirmButton.setText(buttonText);
        } else {
            confirmButton.setText("确定");
        }
    }

    public VerifyDialog setListener(OnVerifyListener listener) {
        this.listener = listener;
        return this;
    }
    /**
     * Stops ticking but keeps the reference; a later startCountDown replaces it.
     */
    public void cancelCountDown(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
    public void clearCode(){
        codeInput.setText("");
    }
    /**
     * The label truncates to whole seconds, so 59400 ms shows 59. Clicks are blocked on every tick
     * and allowed again only in onFinish.
     */
    public void startCountDown(){
        countDownTimer= new CountDownTimer(60 * 1000, 1000) {

            public void onFinish() {
                getCodeButton.setText("重新发送");
                getCodeButton.setClickable(true);
            }

            public void onTick(long millisUntilFinished) {
                getCodeButton.setText("重新发送(" + millisUntilFinished / 1000 + ")");
                getCodeButton.setClickable(false);
            }
        };
        countDownTimer.start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_veriry_code);
        setCanceledOnTouchOutside(true);
        // setContentView must come before this so findViewById finds the views, and bindEvents
        // needs the fields this fills.
        initViews();
        updateConfirmText();
        bindEvents();
    }

    @Override
    public void show() {
        super.show();
        // The first show runs onCreate, so confirmButton exists by the time the label is refreshed
        // here.
        updateConfirmText();
    }

}
