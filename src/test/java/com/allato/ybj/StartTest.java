package com.allato.ybj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.allato.ybj.ui.activity.LoginActivity;
import com.allato.ybj.ui.activity.SplashActivity;
import com.allato.ybj.util.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The start: launch, privacy consent, version check, splash ad, login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void consentLeadsThroughVersionCheckAndAdToLogin() {
        assertTrue(driver.launch() instanceof SplashActivity);
        Dialog consent = driver.consent();
        assertTrue(consent.isShowing());
        driver.click(consent, R.id.tv_confirm);
        assertTrue(UserPrefs.getInstance().isPrivacyAgreed());

        driver.follow(LoginActivity.class);
        assertTrue(StubServer.requests().contains("GET /app/check_version"));
        assertTrue(StubServer.requests().contains("POST /app/get_ad_img"));

        // a second launch asks no more
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        driver.launch();
        driver.follow(LoginActivity.class);
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void refusingShowsTheFollowUpAndStoresNothing() {
        driver.launch();
        Dialog consent = driver.consent();
        driver.click(consent, R.id.tv_cancel);
        Dialog followUp = driver.dialog(R.id.title, "温馨提示");
        assertTrue(followUp != consent && followUp.isShowing());
        assertEquals("温馨提示", ((TextView) followUp.findViewById(R.id.title)).getText().toString());
        assertFalse(UserPrefs.getInstance().isPrivacyAgreed());
        assertFalse(StubServer.requests().contains("POST /app/get_ad_img"));
    }

    private Dialog versionDialog(boolean force) {
        StubServer.set("version", "{\"version_code\": \"2\", \"version_name\": \"2.0.0\", \"is_force_update\": " + force
                + ", \"download_url\": \"{base}/static/app-release.apk\", \"update_info\": \"新功能\"}");
        driver.launch();
        driver.click(driver.consent(), R.id.tv_confirm);
        Dialog dialog = driver.dialog(R.id.tv_content);
        assertEquals("发现新版本(2.0.0)", ((TextView) dialog.findViewById(R.id.tv)).getText().toString());
        return dialog;
    }

    @Test
    public void anOptionalUpdateCanBeDeclined() {
        driver.click(versionDialog(false), R.id.versionchecklib_version_dialog_cancel);
        driver.follow(LoginActivity.class);
    }

    @Test
    public void aForcedUpdateCannotBeDeclined() {
        driver.click(versionDialog(true), R.id.versionchecklib_version_dialog_cancel);
        Dialog force = driver.dialog(R.id.message, "不安装新版本将无法使用APP");
        assertEquals("不安装新版本将无法使用APP", ((TextView) force.findViewById(R.id.message)).getText().toString());
        driver.click(force, R.id.tv_cancel);
        assertTrue(driver.current.isFinishing());
        assertFalse(StubServer.requests().contains("POST /app/get_ad_img"));
    }
}
