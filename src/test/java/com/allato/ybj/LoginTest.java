package com.allato.ybj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.allato.ybj.app.GlobalConfiguration;
import com.allato.ybj.ui.activity.ForgetPasswordActivity;
import com.allato.ybj.ui.activity.LoginActivity;
import com.allato.ybj.ui.activity.MainActivity;
import com.allato.ybj.ui.activity.SetPasswordActivity;
import com.allato.ybj.util.UserPrefs;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Logging in from the login screen, and keeping the session. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppDriver driver = new AppDriver();

    private LoginActivity loginScreen() {
        driver.launch();
        driver.click(driver.consent(), R.id.tv_confirm);
        return driver.follow(LoginActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) driver.current.findViewById(id)).setText(text);
    }

    private void passwordLogin(String phone, String password) {
        driver.click(R.id.login_type_pw_iv);
        type(R.id.et_account, phone);
        type(R.id.et_password, password);
        driver.click(R.id.btn_login);
    }

    @Test
    public void passwordLoginOpensMainAndKeepsTheSession() {
        loginScreen();
        passwordLogin("13800000001", "123456");
        driver.follow(MainActivity.class);
        assertTrue(UserPrefs.getInstance().isLoggedIn());
        assertEquals("13800000001", UserPrefs.getInstance().getPhoneNum());
        assertFalse(UserPrefs.getInstance().isLoginExpired());
        // the session cookie goes on the home page's request, which the server answers with the user's points
        TextView points = driver.current.findViewById(R.id.home_count_hcv);
        driver.until(() -> "5000".equals(points.getText().toString()), "the user's points");
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndChecksStay() {
        LoginActivity login = loginScreen();
        passwordLogin("13800000001", "12345");
        assertEquals("请使用6-16位数字和字母组合", AppDriver.toast());
        assertFalse(StubServer.requests().contains("POST /app/login_by_pwd"));

        passwordLogin("13800000001", "654321");
        driver.until(() -> "账号或密码错误".equals(AppDriver.toast()), "the server's refusal");
        assertTrue(driver.current == login && !login.isFinishing());
        assertFalse(UserPrefs.getInstance().isLoggedIn());
    }

    @Test
    public void smsCodeLoginOfAnAccountWithoutPasswordSetsOne() {
        loginScreen();
        type(R.id.et_account, "13800000002");
        driver.click(R.id.tv_getPhonePw);
        driver.until(() -> StubServer.lastVerifyCode("13800000002") != null, "code sent");
        TextView getCode = driver.current.findViewById(R.id.tv_getPhonePw);
        driver.until(() -> getCode.getText().toString().startsWith("重新发送("), "countdown");

        type(R.id.et_password, "000000".equals(StubServer.lastVerifyCode("13800000002")) ? "111111" : "000000");
        driver.click(R.id.btn_login);
        driver.until(() -> "验证码错误或已过期".equals(AppDriver.toast()), "refused code");
        assertFalse(UserPrefs.getInstance().isLoggedIn());

        type(R.id.et_password, StubServer.lastVerifyCode("13800000002"));
        driver.click(R.id.btn_login);
        driver.follow(SetPasswordActivity.class);
        assertTrue(UserPrefs.getInstance().isPhoneLogin());

        type(R.id.et_password1, "abc123");
        type(R.id.et_password2, "abc123");
        driver.click(R.id.btn_set_password);
        driver.follow(MainActivity.class);
        assertTrue(StubServer.requests().contains("POST /app/first_reset_password"));
    }

    @Test
    public void visitorLoginIsATourist() {
        loginScreen();
        driver.click(R.id.tv_visitor);
        driver.follow(MainActivity.class);
        assertTrue(UserPrefs.getInstance().isTourist());
    }

    @Test
    public void anotherPhoneThanTheLastOneIsConfirmedFirst() {
        UserPrefs.getInstance().setPhoneNum("13800000003");
        loginScreen();
        passwordLogin("13800000001", "123456");
        Dialog confirmation = driver.dialog(R.id.message, "当前设备最近一次的成功登录手机号与本次手机号不一致，请您检查手机号。");
        assertFalse(UserPrefs.getInstance().isLoggedIn());
        driver.click(confirmation, R.id.tv_confirm);
        driver.follow(MainActivity.class);
        assertEquals("13800000001", UserPrefs.getInstance().getPhoneNum());
    }

    @Test
    public void longPressOnTheVersionSwitchesTheServerAfterARestart() {
        LoginActivity login = loginScreen();
        assertTrue(login.findViewById(R.id.version_ll).performLongClick());
        Dialog dialog = driver.dialog(R.id.et_baseUrl);
        EditText address = dialog.findViewById(R.id.et_baseUrl);
        assertEquals("https://app.server.example:8080/", address.getText().toString());
        address.setText("https://api2.example:8080/");
        driver.click(dialog, R.id.btn_save);
        driver.until(login::isFinishing, "the app exits");

        // at its next start the app configures its network module from the saved address
        com.jess.arms.b.b.n.b_2 options = com.jess.arms.b.b.n.builder();
        new GlobalConfiguration().a(login.getApplication(), options);
        assertEquals("api2.example", options.build().provideBaseUrl().host());
        SPUtils.getInstance().remove("baseUrl", true); // SPUtils' static instances outlive this test's app
    }

    @Test
    public void expiredSessionReopensLogin() {
        loginScreen();
        passwordLogin("13800000001", "123456");
        MainActivity main = driver.follow(MainActivity.class);
        StubServer.reset();
        main.recreate();
        driver.follow(LoginActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        LoginActivity login = loginScreen();
        driver.click(R.id.login_type_pw_iv);
        driver.click(R.id.tv_forget_pw);
        ForgetPasswordActivity reset = driver.follow(ForgetPasswordActivity.class);
        type(R.id.et_tel, "13800000001");
        driver.click(R.id.tv_getPhonePw);
        driver.until(() -> "验证码发送成功".equals(AppDriver.toast()), "code sent");
        type(R.id.et_verify, StubServer.lastVerifyCode("13800000001"));
        type(R.id.et_password1, "abc123");
        type(R.id.et_password2, "abc124");
        driver.click(R.id.btn_submit);
        assertEquals("两次密码不一致", AppDriver.toast());
        type(R.id.et_password2, "abc123");
        driver.click(R.id.btn_submit);
        driver.until(reset::isFinishing, "the reset screen closes");

        driver.current = login; // back on the login screen
        passwordLogin("13800000001", "abc123");
        driver.follow(MainActivity.class);
    }
}
