package com.allato.ybj.ui.activity;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;

class SaveBaseUrlClickListener implements View.OnClickListener {
    final EditText text;

    SaveBaseUrlClickListener(EditText et_baseUrl) {
        this.text = et_baseUrl;
    }

    @Override
    public void onClick(View v) {
        saveBaseUrl();
    }

    /**
     * Saves the trimmed text as "baseUrl" with commit set, then runs e.a_2.a() after 500 ms. An
     * empty field removes the stored value, so the default applies again.
     */
    private void saveBaseUrl() {
        String baseUrl = text.getText().toString().trim();
        if (baseUrl.isEmpty()) {
            SPUtils.getInstance().remove("baseUrl", true);
        } else {
            SPUtils.getInstance().put("baseUrl", baseUrl, true);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ArmsUtils.exitApp();
            }
        }, 500);
    }
}
