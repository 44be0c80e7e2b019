/*
 * Takes a new password typed twice and sends it to the presenter once both entries pass the
 * checks. The first a injects mPresenter. The second a calls p(), looks up the two fields and
 * wires the button to submit. toggleLoading and hideLoading keep a loading flag in step with their
 * calls to n() and h().
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.ShopView;
import com.allato.ybj.di.DaggerSetPasswordActivityComponent;
import com.allato.ybj.di.SetPasswordActivityComponent;
import com.allato.ybj.mvp.presenter.SetPasswordActivityPresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Sets the first password of an account that logged in without one.
 */
@Route(path = "/app/setPassword")
public class SetPasswordActivity extends BasesActivity<SetPasswordActivityPresenter> implements ShopView {
    private EditText et_password1;
    private EditText et_password2;
    /**
     * True after toggleLoading has called n() and before any later h() call.
     */
    private boolean loading;

    @Override
    public int b(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_set_password;
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        SetPasswordActivityComponent.Builder builder = DaggerSetPasswordActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        p();
        et_password1 = findViewById(R.id.et_password1);
        et_password2 = findViewById(R.id.et_password2);
        findViewById(R.id.btn_set_password).setOnClickListener(v -> submit());
    }

    /**
     * Both fields must be filled and equal, with 6 to 16 characters, before the password is sent.
     */
    private void submit() {
        String pass = et_password1.getText().toString().trim();
        // Both entries are trimmed, so leading or trailing spaces are neither compared nor
        // counted.
        String passAgain = et_password2.getText().toString().trim();
        if (TextUtils.isEmpty(pass) || TextUtils.isEmpty(passAgain)) {
            ToastUtils.showLong("密码不能为空");
        } else if (!pass.equals(passAgain)) {
            ToastUtils.showLong("两次密码不一致");
        } else if (pass.length() < 6 || pass.length() > 16) {
            ToastUtils.showLong("请使用6-16位数字和字母组合");
        } else {
            mPresenter.setPassword(pass);
        }
    }

    @Override
    public void toggleLoading() {
        // Each call flips the flag, so calls alternate: the first runs n() and the next runs h().
        loading = !loading;
        if (loading) {
            n();
        } else {
            h();
        }
    }

    @Override
    public void hideLoading() {
        // Resets the flag so the next toggleLoading starts again with n().
        loading = false;
        h();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
