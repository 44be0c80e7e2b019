/*
 * Runs the login screen, where the user can log in with a phone number plus a verification code or
 * with a phone number plus a password. It checks the inputs and hands valid ones to the presenter
 * injected through LoginComponent. The isCodeLogin flag is the state shared between
 * updateLoginTypeViews, which draws the form for the chosen mode, and submitLogin, which picks the
 * matching checks and presenter call. Through the LoginView callbacks, onLoginSuccess either saves
 * the login and routes on, or first asks for confirmation when the returned phone differs from the
 * one stored in UserPrefs. Also through those callbacks, hideLoginProgress starts the resend
 * countdown. A long press on the version row opens a dialog for editing the stored server address.
 */
package com.allato.ybj.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.LoginView;
import com.allato.ybj.di.LoginComponent;
import com.allato.ybj.di.LoginComponentImpl;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.mvp.presenter.LoginActivityPresenter;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.CommonDialog;
import com.allato.ybj.widget.dialog.CustomDialog;
import com.xw.repo.XEditText;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under "/app/login". The view fields below are filled by
 * LoginActivity_ViewBinding, so they must not be used before binding.
 */
@Route(path = "/app/login")
public class LoginActivity extends BasesActivity<LoginActivityPresenter> implements LoginView {
    @BindView(R.id.btn_login)
    Button btn_login;

    @BindView(R.id.tv_getPhonePw)
    TextView tv_getPhonePw;
    @BindView(R.id.et_account)
    XEditText et_account;
    @BindView(R.id.et_password)
    XEditText et_password;
    @BindView(R.id.tv_visitor)
    TextView tv_visitor;
    @BindView(R.id.tv_forget_pw)
    TextView tv_forget_pw;
    @BindView(R.id.beian_tv)
    TextView beian_tv;
    @BindView(R.id.version_tv)
    TextView version_tv;
    @BindView(R.id.login_type_phone_iv)
    ImageView login_type_phone_iv;
    @BindView(R.id.login_type_pw_iv)
    ImageView login_type_pw_iv;
    @BindView(R.id.login_page)
    View login_page;

    @BindView(R.id.login_type_phone_tv)
    TextView login_type_phone_tv;

    @BindView(R.id.login_type_pw_tv)
    TextView login_type_pw_tv;

    @BindView(R.id.version_ll)
    LinearLayout version_ll;

    /**
     * Created on the first phone mismatch and reused afterwards. Because its listener reads the
     * loginBean field at click time, it always works with the latest result rather than the bean
     * from the first call.
     */
    private CommonDialog confirmDialog;
    /**
     * Latest result passed to onLoginSuccess; kept so the confirmation dialog can save it and
     * route with it after the user agrees.
     */
    private LoginBean loginBean;
    /**
     * Value of the "adlink" intent extra, which may be null; onLoginSuccess forwards it to
     * "/app/main".
     */
    private String adLink;

    /**
     * Resend countdown started by hideLoginProgress; kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * True for verification-code login and false for password login; the initial true is replaced
     * in a(Bundle) by the stored preference.
     */
    private boolean isCodeLogin = true;

    /**
     * Builds a new dialog each time it opens. The field shows the stored "baseUrl" or the default
     * address. Cancel only dismisses. Save stores the trimmed text, or removes the key when the
     * text is empty, and calls ArmsUtils.exitApp() after 500 ms.
     */
    private void showBaseUrlDialog() {
        CustomDialog dialog = new CustomDialog(this, R.style.BaseUrlDialog, R.layout.dialog_base_url);
        EditText et_baseUrl = dialog.findViewById(R.id.et_baseUrl);
        et_baseUrl.setText(SPUtils.getInstance().getString("baseUrl", "https://app.server.example:8080/"));
        QMUIAlphaButton btn_cancel = dialog.findViewById(R.id.btn_cancel);
        QMUIAlphaButton btn_save = dialog.findViewById(R.id.btn_save);

        btn_cancel.setOnClickListener(new DismissDialogClickListener(dialog));

        btn_save.setOnClickListener(new SaveBaseUrlClickListener(et_baseUrl));
        dialog.show();
    }

    @Override
    public void a(Bundle bundle) {
        p();
        // Only read here, so a later onNewIntent does not change adLink.
        adLink = getIntent().getStringExtra("adlink");

        // The new date is pushed to the presenter only when UserPrefs reports that the date
        // changed.
        if (UserPrefs.getInstance().isDateChanged()) {
            mPresenter.updateDate(UserPrefs.getInstance().getNewDate());
        }

        // Visitor sessions leave the account field empty so the visitor account name is not
        // prefilled; otherwise the last saved phone number is shown.
        if (UserPrefs.getInstance().isTourist()) {
            et_account.setText("");
        } else {
            et_account.setText(UserPrefs.getInstance().getPhoneNum());
        }
        version_tv.setText(AppUtils.getAppVersionName());

        // a long press on the version opens the server address dialog
        version_ll.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showBaseUrlDialog();
                return true;
            }
        });

        // Restores the last chosen login mode. updateLoginTypeViews has to follow so that the
        // hint, the links and the icons match the flag.
        isCodeLogin = UserPrefs.getInstance().isPhoneLogin();
        updateLoginTypeViews();
    }

    @Override
    public int b(Bundle bundle) {
        // The status bar styling is applied before the layout id is returned.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_login;
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        // The app component and the view are both set before build(); injectActivity then fills
        // this activity's injected members.
        LoginComponent.Builder builder = LoginComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().injectActivity(this);
    }

    /**
     * Closes the login screen; onLoginSuccess and the confirmation dialog call it after routing to
     * the main screen.
     */
    @Override
    public void g() {
        finish();
    }

    @Override
    public void r() {

    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        this.loginBean = loginBean;
        // True only when a phone number is already stored and differs from the returned tel. For
        // example, stored 13800000000 with returned 13900000000 gives true. With nothing stored
        // the result is false, so the first login on a device goes straight through.
        boolean isPhoneChanged = !StringUtils.isEmpty(UserPrefs.getInstance().getPhoneNum())
                && !StringUtils.equals(loginBean.getData().getTel(), UserPrefs.getInstance().getPhoneNum());

        // a phone number other than the last successful one must be confirmed first
        if (!isPhoneChanged || UserPrefs.getInstance().isTourist() || StringUtils.equals("youke", loginBean.getData().getUser_type())) {
            // Visitors, marked either by the stored tourist flag or by the returned user type
            // "youke", skip the confirmation. Saving before routing makes this tel the stored
            // phone that the next login is compared against.
            UserPrefs.getInstance().saveLoginInfo(loginBean);
            // Accounts without a password go to "/app/setPassword" and this screen stays open.
            // Otherwise the main route gets the first-login flag and adLink, and this screen
            // finishes.
            if (!loginBean.getData().isIs_have_password()) {
                ARouter.getInstance().build("/app/setPassword").navigation();
            } else {
                ARouter.getInstance().build("/app/main")
                        .withBoolean("isFirstLogin", loginBean.getData().isIs_first_login())
                        .withString("adlink", adLink)
                        .navigation();
                g();
            }
        } else {
            // Nothing is saved on this branch unless the user confirms in the dialog.
            showPhoneMismatchDialog();
        }
    }

    @Override
    public void hideLoginProgress() {
        // Starts a 60 000 ms countdown with a tick every 1000 ms that locks the resend label while
        // it runs.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The isFinishing check skips view updates once the activity is closing.
                if (!isFinishing()) {
                    // Integer division turns the remaining milliseconds into whole seconds, so 59
                    // 400 ms shows 59. Clickable is cleared so that no new code can be requested
                    // until onFinish.
                    tv_getPhonePw.setText("重新发送(" + millisUntilFinished / 1000 + ")");
                    tv_getPhonePw.setClickable(false);
                }

            }

            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    // Restores the plain resend text and makes the label clickable again.
                    tv_getPhonePw.setText("重新发送");
                    tv_getPhonePw.setClickable(true);
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no countdown was ever started. Cancelling stops ticks from reaching a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Coming back to an existing instance refreshes the account field the same way as
        // a(Bundle) and clears the password or code field.
        if (UserPrefs
                .getInstance().isTourist()) {
            et_account.setText("");
        } else {
            et_account.setText(UserPrefs.getInstance().getPhoneNum());
        }
        et_password.setText("");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_login, R.id.login_type_phone_iv, R.id.login_type_pw_iv, R.id.tv_forget_pw, R.id.tv_getPhonePw, R.id.login_page, R.id.tv_visitor, R.id.beian_tv})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. The visitor case logs in with "youke" as both
        // account and password, and onLoginSuccess recognises that login by its returned user
        // type.
        switch (view.getId()) {
            case R.id.beian_tv:
                Uri uri = Uri.parse("http://beian.miit.gov.cn");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.login_page:
                // A tap on the page background only hides the keyboard.
                QMUIKeyboardHelper.hideKeyboard(login_page);
                break;
            case R.id.tv_visitor:
                QMUIKeyboardHelper.hideKeyboard(login_page);
                mPresenter.loginByPassword("youke", "youke");
                break;
            case R.id.btn_login:
                QMUIKeyboardHelper.hideKeyboard(login_page);
                submitLogin();
                break;
            case R.id.login_type_phone_iv:
            case R.id.login_type_pw_iv:
                // Both icons share this case: the clicked id picks the mode and the form is
                // redrawn at once. submitLogin reads the flag only when the login button is
                // pressed.
                if (view.getId() == R.id.login_type_phone_iv) {
                    isCodeLogin = true;
                } else {
                    isCodeLogin = false;
                }
                updateLoginTypeViews();
                break;
            case R.id.tv_forget_pw:
                QMUIKeyboardHelper.hideKeyboard(login_page);
                ARouter.getInstance().build("/app/forgetPassword")
                        .withBoolean("isForget", true)
                        .navigation();
                break;
            case R.id.tv_getPhonePw:
                // Requesting a code needs a non-empty number that passes
                // RegexUtils.isMobileSimple. An empty field returns early, and an invalid number
                // only shows a toast.
                String phoneNum = et_account.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showLong("手机号码不能为空");
                    return;
                }
                if (RegexUtils.isMobileSimple(phoneNum)) {
                    mPresenter.sendVerifyCode(phoneNum);
                } else {
                    ToastUtils.showLong("手机号码格式错误");
                }
                break;
        }
    }

    public void submitLogin() {
        // Code login needs both fields and a valid phone number, but it puts no length rule on the
        // code.
        if (isCodeLogin) {
            String phoneNum = et_account.getText().toString().trim();
            String phoneCode = et_password.getText().toString().trim();
            if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(phoneCode)) {

                if (RegexUtils.isMobileSimple(phoneNum)) {
                    mPresenter.loginByCode(phoneNum, phoneCode);
                } else {
                    ToastUtils.showLong("手机号格式不正确");
                }

            } else {
                ToastUtils.showLong("手机号或验证码不能为空");
            }
        } else {

            String phoneNum = et_account.getText().toString().trim();
            String phonePw = et_password.getText().toString().trim();
            if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(phonePw)) {

                if (RegexUtils.isMobileSimple(phoneNum)) {

                    // The length check is inclusive: 6 and 16 characters pass, while 5 or 17 fail.
                    if (phonePw.length() >= 6 && phonePw.length() <= 16) {
                        mPresenter.loginByPassword(phoneNum, phonePw);
                    } else {
                        ToastUtils.showLong("请使用6-16位数字和字母组合");
                    }

                } else {
                    ToastUtils.showLong("手机号格式不正确");
                }

            } else {
                ToastUtils.showLong("用户名或密码不能为空");
            }

        }
    }

    /**
     * Redraws the form for the current isCodeLogin. It sets the hint and shows either the resend
     * link or the forgot-password link. It also colours the active label #333333 and the other one
     * grey, and swaps the selected and unselected icons.
     */
    private void updateLoginTypeViews() {
        if (isCodeLogin) {
            et_password.setHint("请输入验证码");
            tv_getPhonePw.setVisibility(View.VISIBLE);
            tv_forget_pw.setVisibility(View.GONE);
            login_type_phone_tv.setTextColor(ColorUtils.string2Int("#333333"));
            login_type_pw_tv.setTextColor(ColorUtils.string2Int("#ffc2bebe"));
            login_type_phone_iv.setImageResource(R.mipmap.login_type_phone_select);
            login_type_pw_iv.setImageResource(R.mipmap.login_type_pw_unselect);
        } else {
            et_password.setHint("请输入密码");
            tv_getPhonePw.setVisibility(View.GONE);
            tv_forget_pw.setVisibility(View.VISIBLE);
            login_type_phone_tv.setTextColor(ColorUtils.string2Int("#ffc2bebe"));
            login_type_pw_tv.setTextColor(ColorUtils.string2Int("#333333"));
            login_type_phone_iv.setImageResource(R.mipmap.login_type_phone_unselect);
            login_type_pw_iv.setImageResource(R.mipmap.login_type_pw_select);

        }
    }

    public void showPhoneMismatchDialog() {
        // The dialog and its callback are built once; later calls only show the same dialog again.
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(this);
            confirmDialog.setMessageText("当前设备最近一次的成功登录手机号与本次手机号不一致，请您检查手机号。");
            confirmDialog.setCancelText("取消");
            confirmDialog.setConfirmText("继续");
            confirmDialog.setListener(new CommonDialog.ClickCallback() {
                @Override
                public void onConfirm() {
                    // Confirming saves the pending loginBean and then follows the same password
                    // check and routing as the direct path in onLoginSuccess.
                    confirmDialog.dismiss();
                    UserPrefs.getInstance().saveLoginInfo(loginBean);
                    if (!loginBean.getData().isIs_have_password()) {
                        ARouter.getInstance().build("/app/setPassword").navigation();
                    } else {
                        ARouter.getInstance().build("/app/main")
                                .withBoolean("isFirstLogin", loginBean.getData().isIs_first_login())
                                .navigation();
                        g();
                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling keeps the user on this screen with nothing saved.
                    confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }
}
