/*
 * Resets or changes a password by phone verification code. initViews uses the isForget extra to
 * pick the title and to decide whether the phone field can be edited, and it fills in a masked
 * phone for non-tourist users. Tapping send-code checks the phone, starts a 60-second resend
 * countdown and asks the presenter for a code. Submit checks all four fields before calling the
 * presenter's reset. Where the phone field still shows the masked number, both actions use the
 * stored full number instead.
 */
package com.allato.ybj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.DetailView;
import com.allato.ybj.di.ForgetPasswordComponent2;
import com.allato.ybj.di.ForgetPasswordComponent;
import com.allato.ybj.mvp.presenter.ForgetPasswordPresenter;
import com.allato.ybj.util.PhoneUtils;
import com.allato.ybj.util.UserPrefs;
import com.xw.repo.XEditText;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

@Route(path = "/app/forgetPassword")
public class ForgetPasswordActivity extends BasesActivity<ForgetPasswordPresenter> implements DetailView {

    @BindView(R.id.forget_pw_page)
    View forget_pw_page;
    @BindView(R.id.tv_getPhonePw)
    TextView tv_getPhonePw;
    @BindView(R.id.top_title)
    TextView top_title;
    @BindView(R.id.et_tel)
    XEditText et_tel;
    @BindView(R.id.et_verify)
    XEditText et_verify;
    @BindView(R.id.et_password1)
    XEditText et_password1;
    @BindView(R.id.et_password2)
    XEditText et_password2;


    /**
     * Resend countdown; it is cancelled in onDestroy so it stops touching views once the screen is
     * gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        ForgetPasswordComponent2.Builder builder = ForgetPasswordComponent.create();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_forget_password;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        Intent intent = getIntent();
        // Defaults to forgot-password mode when the extra is absent. A value of false means
        // change-password mode, where the phone cannot be edited.
        boolean isForget = intent.getBooleanExtra("isForget", true);
        if (isForget) {
            top_title.setText("忘记密码");
        } else {
            top_title.setText("修改密码");
        }
        et_tel.setEnabled(isForget);

        // Non-tourist users see their stored number masked. The asterisks later tell the click
        // handlers to use the stored number instead of the text.
        if (!UserPrefs.getInstance().isTourist()) {
            et_tel.setText(PhoneUtils.maskPhone(UserPrefs.getInstance().getPhoneNum()));
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void g() {
        finish();
    }

    /**
     * Counts down 60 s in 1 s ticks, showing the remaining seconds and keeping the resend text
     * unclickable. At zero the text reverts to 重新发送 and becomes clickable again. Example: with
     * 45,300 ms left the text reads 重新发送(45), because integer division drops the fraction.
     */
    public void startCountDown() {

        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips view updates once the activity is finishing.
                if (!isFinishing()) {
                    tv_getPhonePw.setText("重新发送(" + millisUntilFinished / 1000 + ")");
                    tv_getPhonePw.setClickable(false);
                }
            }

            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    tv_getPhonePw.setText("重新发送");
                    tv_getPhonePw.setClickable(true);
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_submit, R.id.tv_getPhonePw, R.id.forget_pw_page, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.forget_pw_page: {
                // Tapping the page background hides the keyboard.
                QMUIKeyboardHelper.hideKeyboard(forget_pw_page);
                break;
            }
            case R.id.tv_getPhonePw: {
                String phone = et_tel.getText().toString().trim();
                // A masked number cannot be sent, so the stored full number is used.
                if (phone.contains("*")) {
                    phone = UserPrefs.getInstance().getPhoneNum();
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong("手机号码不能为空");
                } else if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showLong("手机号码格式错误");
                } else {
                    // The countdown starts before the request, so the resend text is locked at
                    // once.
                    startCountDown();
                    presenter.sendVerifyCode(phone);
                }
                break;
            }
            case R.id.btn_submit: {
                QMUIKeyboardHelper.hideKeyboard(forget_pw_page);
                String phone = et_tel.getText().toString().trim();
                String code = et_verify.getText().toString().trim();
                String pass = et_password1.getText().toString().trim();
                String passAgain = et_password2.getText().toString().trim();
                if (phone.contains("*")) {
                    phone = UserPrefs.getInstance().getPhoneNum();
                }
                // Checks run in order: an empty field first, then a mismatch, then the format.
                // Only the first failure is shown.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pass) || TextUtils.isEmpty(passAgain)) {
                    ToastUtils.showLong("所有数据都不能为空");
                } else if (!pass.equals(passAgain)) {
                    ToastUtils.showLong("两次密码不一致");
                } else if (!isValidPassword(pass)) {
                    ToastUtils.showLong("请使用6-16位数字和字母组合");
                } else {
                    presenter.resetPassword(phone, code, pass);
                }
                break;
            }
        }
    }

    /**
     * Accepts 6 to 16 ASCII letters and digits with at least one of each, since the two lookaheads
     * reject strings of only digits or only letters. Example: abc123 passes, 123456 and abcdef
     * fail, abc12 is too short, and abc_123 holds a character that is not allowed.
     */
    public boolean isValidPassword(String password) {
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";
        return !TextUtils.isEmpty(password) && password.matches(regex);
    }
}
