/*
 * Shows the success screen after an exchange and offers two ways onward, and both close this
 * screen after routing. The order view's target depends on the launching intent. Without the
 * "fromCar" flag it opens the order detail for the passed id; otherwise it opens the main screen
 * on tab 2. The continue button opens the main screen on tab 1.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;

@Route(path = "/app/orderSuccess")
public class ExchangeSuccessActivity extends BasesActivity {

    @BindView(R.id.exchange_goon_btn)
    QMUIRoundButton exchange_goon_btn;

    @Override
    public int initView(Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_exchange_success;
    }

    @Override
    public void initData(Bundle bundle) {
        exchange_goon_btn.setChangeAlphaWhenPress(true);
        p();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.back_view, R.id.order_view, R.id.exchange_goon_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                onBackPressed();
                break;
            case R.id.order_view:
                // A missing "fromCar" extra counts as false, so the order-detail route is the
                // default.
                if (!getIntent().getBooleanExtra("fromCar",false)) {
                    // Concatenating with "" turns a missing "id" extra into the text "null" rather
                    // than a null value.
                    ARouter.getInstance().build("/app/orderDetail")
                            .withString("id", "" + getIntent().getStringExtra("id"))
                            .navigation();

                } else {
                    ARouter.getInstance().build("/app/main")
                            .withInt("tab", 2)
                            .navigation();

                }
                // Finishing after navigation removes this screen from the back stack, so pressing
                // back on the next screen does not return here.
                finish();
                break;
            case R.id.exchange_goon_btn:
                ARouter.getInstance().build("/app/main")
                        .withInt("tab", 1)
                        .navigation();
                finish();
                break;
        }
    }


}
