/*
 * Shows the failure screen reached through the "/app/orderFailed" route. initView sets a
 * translucent, light-mode status bar and returns the layout. initData enables the button's
 * pressed-state alpha change. onViewClicked dispatches the three bound click targets by view id,
 * and the back view returns through onBackPressed. No dependency component is built for this
 * screen.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;

@Route(path = "/app/orderFailed")
public class ExchangeFailedActivity extends BasesActivity {

    @BindView(R.id.exchange_goon_btn)
    QMUIRoundButton exchange_goon_btn;

    @Override
    public int initView(Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_exchange_failed;
    }

    @Override
    public void initData(Bundle bundle) {
        // Gives the button visible feedback by changing its alpha while it is pressed.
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
                break;
            case R.id.exchange_goon_btn:
                break;
        }
    }
}
