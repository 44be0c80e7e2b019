/*
 * A plain screen, not built on BasesActivity: it sets its layout, closes on the back view, and
 * fills the version text with "版本 " followed by the installed version name.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.allato.ybj.R;

/**
 * 关于我们: the app name and its version.
 */
@Route(path = "/app/aboutUs")
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        TextView versionText = findViewById(R.id.about_version_tv);
        // The version name is read from the installed package at run time, so it follows the build
        // without any code change.
        versionText.setText("版本 " + AppUtils.getAppVersionName());
    }
}
