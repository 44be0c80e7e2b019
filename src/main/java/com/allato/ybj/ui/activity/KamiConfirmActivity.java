/*
 * Lets a signed-in user redeem a gift after confirming an SMS code. initData reads the gift and
 * activity ids from the intent and shows the stored phone masked and read-only. Pressing submit
 * opens a reusable verification dialog, and confirming the code passes the phone, code and ids to
 * the presenter. Resending asks the presenter for a new code. showCardInfoDialog then displays the
 * issued card, and its buttons hand off to CopyClickListener and MainNavClickListener.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.R2;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.di.ComponentFactory;
import com.allato.ybj.di.KamiConfirmComponent;
import com.allato.ybj.contract.KamiConfirmView;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.mvp.presenter.KamiConfirmActivityPresenter;
import com.allato.ybj.util.PhoneUtils;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.CustomDialog;
import com.allato.ybj.widget.dialog.VerifyDialog;
import com.xw.repo.XEditText;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Callers reach this screen through ARouter and should supply a "gift_id" string and an
 * "activity_id" int.
 */
@Route(path = "/app/kamiConfirm")
public class KamiConfirmActivity extends BasesActivity<KamiConfirmActivityPresenter>
        implements KamiConfirmView {

    @BindView(R2.id.tel_et)
    XEditText tel_et;


    private String giftId;
    private String phone;
    private VerifyDialog codeDialog;
    /**
     * Stays 0 when the intent carries no "activity_id" extra.
     */
    private int activityId = 0;


    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        giftId = getIntent().getStringExtra("gift_id");
        activityId = getIntent().getIntExtra("activity_id",0);

        // The field is disabled, so the user cannot change the number; redemption always uses the
        // number stored in UserPrefs.
        tel_et.setText(PhoneUtils.maskPhone(UserPrefs.getInstance().getPhoneNum()));
        tel_et.setEnabled(false);

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this activity as the view, then injects
        // into this activity; mPresenter calls in the dialog callbacks rely on this having run.
        KamiConfirmComponent.Builder builder = ComponentFactory.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        KamiConfirmComponent build = builder.build();
        build.injectActivity(this);
    }

    /**
     * Builds the result dialog from one ChongzhiBean. A card with a password shows number and
     * password rows. Without a password, the number row is relabelled as an activation code and
     * the password row is hidden.
     */
    public void showCardInfoDialog(final ChongzhiBean ordersBean) {
        CustomDialog dialog = new CustomDialog(this, R.style.ActionSheetDialogStyle, R.layout.dialog_rechargecard);
        QMUIAlphaButton mainNavigationBtn = dialog.findViewById(R.id.mainNavigationBtn);
        QMUIRoundButton goBtnFl = dialog.findViewById(R.id.goBtnFl);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        tv_name.setText(ordersBean.getData().getGift_name() + "");

        TextView tv_card_number = dialog.findViewById(R.id.tv_card_number);
        // This default "card number" label is overwritten below when the password is empty.
        tv_card_number.setText("卡号：" + ordersBean.getData().getCard_number());
        TextView tv_card_password = dialog.findViewById(R.id.tv_card_password);

        if (StringUtils.isEmpty(ordersBean.getData().getCard_password())) {
            tv_card_number.setText("激活码：" + ordersBean.getData().getCard_number());
            tv_card_password.setVisibility(View.GONE);
        } else {
            tv_card_password.setVisibility(View.VISIBLE);
            tv_card_password.setText("密码：" + ordersBean.getData().getCard_password());
        }


        //复制
        goBtnFl.setOnClickListener(new CopyClickListener(this, ordersBean));

        // The main-navigation button closes the dialog, opens tab 2 of the main screen and
        // finishes this activity.
        mainNavigationBtn.setOnClickListener(new MainNavClickListener(this, dialog));
        dialog.show();
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);


        // Layout resource for this screen, returned after the status bar is made translucent with
        // light-mode icons.
        return R.layout.a_kami_confirm;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Called by MainNavClickListener after it navigates away.
     */
    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public KamiConfirmActivity getActivity() {
        return this;
    }




    @OnClick({R2.id.back, R2.id.submit_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.submit_btn) {
            requestPhoneAndVerify();
        }
    }


    /**
     * 获取手机号并弹出验证码输入框
     */
    public void requestPhoneAndVerify() {
        // The phone is captured at submit time and later passed as the last string argument of
        // verifyAndRedeem, alongside a fresh read of the same preference.
        phone = UserPrefs.getInstance().getPhoneNum();
        showCodeDialog();

    }

    /**
     * 展示验证码输入弹窗
     */
    public void showCodeDialog() {
        // The dialog is created once and reused; the listener is replaced on every call, so its
        // callbacks always see the current giftId and activityId.
        if (codeDialog == null) {
            codeDialog = new VerifyDialog(this);
        }
        codeDialog.setCancelable(true);
        codeDialog.setListener(new VerifyDialog.OnVerifyListener() {
            @Override
            public void onResendRequested() {
                // 点击重新发送按钮时的回调
                mPresenter.sendVerifyCode(UserPrefs.getInstance().getPhoneNum());
            }

            @Override
            public void onCodeConfirmed(String code) {
                // 点击确认按钮时的回调，传回验证码
                codeDialog.dismiss();
                mPresenter.verifyAndRedeem(UserPrefs.getInstance().getPhoneNum(), code, giftId, phone, activityId);
            }
        });
        codeDialog.show();
        // The code is cleared after showing, so a reused dialog never shows the previous attempt's
        // digits.
        codeDialog.clearCode();
    }

}
