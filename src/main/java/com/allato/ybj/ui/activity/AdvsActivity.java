/*
 * Splash ad screen: b makes the status bar translucent and returns the layout, a(appComponent)
 * injects the presenter, and a(Bundle) loads the ad image and starts a three-second countdown.
 * Skip, the end of the countdown and a tap on a linked ad all go through next(). next() stops the
 * timer, routes by login state and finishes this activity.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.ColorLifeView;
import com.allato.ybj.di.AdvsActivityComponentImpl;
import com.allato.ybj.entity.ADBean;
import com.allato.ybj.mvp.presenter.AdvsActivityPresenter;
import com.allato.ybj.util.UserPrefs;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Shows the splash ad from the "data" extra for three seconds, or until skipped, then opens the
 * main screen when the login is still valid, else the login screen. Tapping an ad that has a link
 * goes on the same way with the link as the "adlink" extra, which opens the ad's page.
 */
@Route(path = "/app/adv")
public class AdvsActivity extends BasesActivity<AdvsActivityPresenter> implements ColorLifeView {
    private CountDownTimer countDownTimer;

    @Override
    public int b(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        return R.layout.activity_advs;
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        AdvsActivityComponentImpl.builder().appComponent(appComponent).advsModule(this).build().inject(this);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        p();
        ADBean.DataBean data = (ADBean.DataBean) getIntent().getSerializableExtra("data");
        ImageView iv_adv = findViewById(R.id.iv_adv);
        // Without data, no image loads and the picture does nothing when tapped; the countdown
        // still runs.
        if (data != null) {
            Glide.with(this).load(data.getUrl()).into(iv_adv);
            // An ad with an empty link is shown but cannot be tapped.
            if (!StringUtils.isEmpty(data.getLink())) {
                iv_adv.setOnClickListener(v -> next(data.getLink()));
            }
        }
        TextView tv_skip = findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(v -> next(null));
        // The timer ticks about once a second over 3000 ms: at about 2998 ms left the label reads
        // 跳过 3 (2998/1000+1), then 跳过 2, then 跳过 1, and onFinish moves on.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_skip.setText("跳过 " + (millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                next(null);
            }
        }.start();
    }

    private void next(String adLink) {
        // Cancelling first stops onFinish from calling next a second time after a tap.
        countDownTimer.cancel();
        // Both checks must pass; a stored login that has expired still goes to the login screen.
        if (UserPrefs.getInstance().isLoggedIn() && !UserPrefs.getInstance().isLoginExpired()) {
            // adLink is null for skip and timeout, so the "adlink" extra is null then.
            ARouter.getInstance().build("/app/main").withString("adlink", adLink).navigation();
        } else {
            ARouter.getInstance().build("/app/login").withString("adlink", adLink).navigation();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also cancelled here for the back-button exit, which does not pass through next and would
        // otherwise leave onFinish to navigate later.
        countDownTimer.cancel();
    }
}
