/*
 * Lists whether the camera, storage and location permissions are granted, and opens the system
 * settings page for this app. onCreate wires the back and settings buttons. onResume rebuilds the
 * status text, so returning from the settings page shows the new state.
 */
package com.allato.ybj.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allato.ybj.R;

/**
 * 权限设置: shows which permissions the app holds and opens the system page where the user can
 * change them.
 */
@Route(path = "/app/permissionSetting")
public class PermissionSettingActivity extends AppCompatActivity {
    /**
     * Each row pairs a permission with the label shown for it; adding a row adds a line to the
     * text.
     */
    private static final String[][] PERMISSIONS = {
            {Manifest.permission.CAMERA, "相机"},
            {Manifest.permission.READ_EXTERNAL_STORAGE, "存储"},
            {Manifest.permission.ACCESS_FINE_LOCATION, "定位"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // The package: URI tells the settings action which app's details page to open.
        findViewById(R.id.permission_settings_btn).setOnClickListener(v ->
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        StringBuilder text = new StringBuilder();
        for (String[] permission : PERMISSIONS) {
            boolean granted = ContextCompat.checkSelfPermission(this, permission[0]) == PackageManager.PERMISSION_GRANTED;
            text.append(permission[1]).append("：").append(granted ? "已允许" : "未允许").append('\n');
        }
        ((TextView) findViewById(R.id.permission_state_tv)).setText(text.toString().trim());
    }
}
