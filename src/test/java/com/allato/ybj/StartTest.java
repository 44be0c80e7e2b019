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
        Dialog consent = driver.dialog();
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
        Dialog consent = driver.dialog();
        driver.click(consent, R.id.tv_cancel);
        Dialog followUp = driver.dialog();
        assertTrue(followUp != consent && followUp.isShowing());
        assertEquals("温馨提示", ((TextView) followUp.findViewById(R.id.title)).getText().toString());
        assertFalse(UserPrefs.getInstance().isPrivacyAgreed());
        assertFalse(StubServer.requests().contains("POST /app/get_ad_img"));
    }
}
