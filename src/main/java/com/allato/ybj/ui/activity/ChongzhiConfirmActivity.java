/*
 * Collects a phone number twice for a top-up of the gift named by the launching intent, then
 * confirms it through a verification-code dialog. initData reads the value, gift id and activity
 * id extras and locks the second phone field against paste and selection. The confirm button runs
 * submitForm, which validates both entries and only then opens the dialog. The dialog's callbacks
 * hand the code, gift id, entered number and activity id to the presenter. submitForm stores the
 * entered number in the telephone field, so the dialog must not be shown before it runs.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.ChongzhiConfirmView;
import com.allato.ybj.di.ChongzhiConfirmComponent;
import com.allato.ybj.mvp.presenter.ChongzhiConfirmPresenter;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.VerifyDialog;
import com.xw.repo.XEditText;

import java.lang.reflect.Field;
import android.text.TextUtils;

@Route(path = "/app/chongzhiConfirm")
public class ChongzhiConfirmActivity extends BasesActivity<ChongzhiConfirmPresenter> implements ChongzhiConfirmView {

    @BindView(R.id.value_tv)
    TextView value_tv;
    @BindView(R.id.tel_et1)
    XEditText tel_et1;
    @BindView(R.id.tel_et2)
    XEditText tel_et2;
    private String giftId;
    private String telephone;
    private String value;
    private VerifyDialog payDialog;
    /**
     * Falls back to 0 when the launching intent carries no "activity_id" extra.
     */
    private int activityId = 0;

    @Override
    public int initView(Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_chongzhi_confirm;
    }

    @Override
    public void initData(Bundle bundle) {
        p();

        value = getIntent().getStringExtra("value");
        giftId = getIntent().getStringExtra("gift_id");
        activityId = getIntent().getIntExtra("activity_id",0);
        // Only the confirmation field is locked, so the number has to be typed into the second box
        // rather than pasted from the first.
        disableEditTextFeatures(tel_et2);
        value_tv.setText(value);
    }

    /**
     * Blocks copy and paste on the given field in four layers. Long-press is consumed and the
     * selection action mode is refused. The editor's insertion and selection handles are switched
     * off on each touch-down. Any single edit that inserts more than one character clears the
     * field. A null field is ignored, and setup exceptions are only printed.
     */
    public void disableEditTextFeatures(final EditText editText) {
        if (editText == null) {
            return;
        }
        try {
            editText.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            editText.setLongClickable(false);
            // Returning false lets the touch continue to normal handling, so the field still gains
            // focus and a cursor; the reflection call runs only on ACTION_DOWN.
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        disableEditorControllers(editText);
                    }
                    return false;
                }
            });
            // Returning false from onCreateActionMode stops the cut/copy/paste toolbar from
            // appearing at all.
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                public void onDestroyActionMode(ActionMode mode) {
                }

                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing adds one character per change (count 1), while pasting an 11-digit
                    // number arrives as one change with count 11, which wipes the field and shows
                    // a toast. Clearing the field reports count 0, so this listener does not
                    // trigger itself again.
                    if (count > 1) {
                        editText.setText("");
                        ToastUtils.showLong("禁止使用粘贴功能");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses reflection to reach the TextView's internal Editor object and turn off its insertion
     * and selection controllers, which drive the cursor and selection handles. If any field or
     * class is not found on the running platform, the exception is printed and the field keeps its
     * normal behaviour.
     */
    private void disableEditorControllers(EditText editText) {
        try {
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText);
            Class<?> editorClass = Class.forName("android.widget.Editor");
            Field mInsertionController = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionController.setAccessible(true);
            mInsertionController.set(editor, false);
            Field mSelectionController = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionController.setAccessible(true);
            mSelectionController.set(editor, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.back_view, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                submitForm();
                break;
        }
    }

    public void submitForm() {

        // Stored in the field because the dialog callback later sends this number to the presenter
        // as the top-up target.
        telephone = tel_et1.getText().toString().trim();
        String s = tel_et2.getText().toString().trim();

        // Checks run in order and stop at the first failure: either box empty, then the simple
        // mobile format on each, then equality. For example, "123" typed in both boxes fails the
        // format check before the two are compared.
        if (TextUtils.isEmpty(telephone) || TextUtils.isEmpty(s)) {
            ToastUtils.showLong("所有信息都不能为空");
        } else if (!RegexUtils.isMobileSimple(telephone) || !RegexUtils.isMobileSimple(s)) {
            ToastUtils.showLong("手机号码格式错误");
        } else if (!StringUtils.equals(telephone, s)) {
            ToastUtils.showLong("电话号码不一致");
        } else {
            showConfirmDialog();
        }
    }

    @Override
    public void initEvent() {
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with this activity as the module argument and injects
        // this activity's dependencies.
        ChongzhiConfirmComponent.builder()
                .appComponent((com.jess.arms.b.a.a_2) appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public ChongzhiConfirmActivity getActivity() {
        return this;
    }

    public void showConfirmDialog() {
        // The dialog is created once and reused on later confirms.
        if (payDialog == null) {
            payDialog = new VerifyDialog(this);
        }
        payDialog.setCancelable(true);
        // The listener is set again on every call. It reads giftId, telephone and activityId when
        // a callback fires, not when it is set.
        payDialog.setListener(new VerifyDialog.OnVerifyListener() {
            // Resending uses the phone number saved in UserPrefs, not the number typed on this
            // screen; the typed number is only the recharge target.
            @Override
            public void onResendRequested() {
                //获取验证码
                mPresenter.sendVerifyCode(UserPrefs.getInstance().getPhoneNum());
            }

            @Override
            public void onCodeConfirmed(String code) {
                // Dismissed before the presenter call, which receives, in order, the saved account
                // number, the code, the gift id, the typed target number and the activity id.
                payDialog.dismiss();
                mPresenter.checkVerifyAndRecharge(UserPrefs.getInstance().getPhoneNum(), code,giftId,telephone,activityId);
            }
        });
        payDialog.show();
        // Called after show so a reused dialog does not still display a code from an earlier
        // attempt.
        payDialog.clearCode();
    }

}
