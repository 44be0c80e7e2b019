/*
 * Lets a household request a change of its person, address or phone number: three checkboxes
 * choose what changes, and a phone field holds the new number. b prepares the status bar and
 * returns the layout, the first a builds the component that injects mPresenter, and the second a
 * calls p(). Clicks on the background, the back view and the submit button all reach
 * onViewClicked, which checks the form before handing it to the presenter; g closes the screen.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.SimpleView;
import com.allato.ybj.di.ChangeInformationComponent;
import com.allato.ybj.di.ChangeInformationComponent2;
import com.allato.ybj.mvp.presenter.ChangeInformationPresenter;
import com.xw.repo.XEditText;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

/**
 * Asks for a change of the person, the address or the phone number of the household.
 */
@Route(path = "/app/changerInformation")
public class ChangeInformationActivity extends BasesActivity<ChangeInformationPresenter> implements SimpleView {
    @BindView(R.id.checkbox_person)
    CheckBox checkbox_person;
    @BindView(R.id.checkbox_address)
    CheckBox checkbox_address;
    @BindView(R.id.checkbox_tel)
    CheckBox checkbox_tel;
    @BindView(R.id.changebg_page)
    LinearLayout changebg_page;
    @BindView(R.id.tel_et)
    XEditText tel_et;

    @Override
    public int b(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_change_information;
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        ChangeInformationComponent.ChangeInformationComponentBuilder builder = ChangeInformationComponent2.builder();
        builder.withAppComponent(appComponent);
        builder.withChangeInformationModule(this);
        builder.build().inject(this);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        p();
    }

    @Override
    public void g() {
        finish();
    }

    @OnClick({R.id.changebg_page, R.id.back_view, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changebg_page:
                // A tap on the page background hides the soft keyboard.
                QMUIKeyboardHelper.hideKeyboard(changebg_page);
                break;
            case R.id.back_view:
                onBackPressed();
                break;
            case R.id.submit_btn:
                boolean phone = checkbox_tel.isChecked();
                // The number is trimmed and read even when the phone box is unchecked, and it is
                // passed on as it is, so a blank field sends an empty string.
                String tel = tel_et.getText().toString().trim();
                // Checks run in order: at least one box must be ticked, then a ticked phone box
                // needs a non-blank number. For example, ticking only the phone box and typing "
                // " stops at the second toast.
                if (!checkbox_person.isChecked() && !checkbox_address.isChecked() && !phone) {
                    ToastUtils.showLong("请选择变更内容");
                } else if (phone && tel.isEmpty()) {
                    ToastUtils.showLong("手机号码不能为空");
                } else {
                    mPresenter.submitChangeInformation(checkbox_person.isChecked(), checkbox_address.isChecked(), phone, tel);
                }
                break;
        }
    }
}
