/*
 * A menu screen that loads no data and only turns clicks into ARouter navigations.
 * setupActivityComponent builds and injects its component, and initView sets the status bar and
 * picks the layout. onViewClicked maps each of six views to an action: back closes the screen, web
 * opens a web view route with a title and URL, and the four type views open one details route with
 * an int "type" from 1 to 4.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.ProfileView;
import com.allato.ybj.di.ColorLifeActivityComponent;
import com.allato.ybj.di.ColorLifeComponentImpl;
import com.allato.ybj.mvp.presenter.ColorLifePresenter;

/**
 * 五彩生活
 */
@Route(path = "/app/model/colorLife")
public class ColorLifeActivity extends BasesActivity<ColorLifePresenter> implements ProfileView {

    @Override
    public void initData(Bundle savedInstanceState) {p();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component gets the app component and this activity as its module argument, then
        // injects this activity.
        ColorLifeActivityComponent.Builder builder = ColorLifeComponentImpl.builder();
        builder.appComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is made translucent with dark icons before the layout id is returned.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_color_life;
    }


    @Override
    public void hideLoading() {
    }


    @Override
    public void killMyself() {
        finish();
    }



    /**
     * One handler serves all six ids; an id not listed in the switch does nothing.
     */
    @OnClick({R.id.back, R.id.web, R.id.type_one, R.id.type_two, R.id.type_three, R.id.type_four})
    public void onViewClicked(View view) {
        Postcard js;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.web://跳
                // The title and url extras travel in the Postcard and are read by the screen
                // behind "/app/webviewJs".
                js = ARouter.getInstance().build("/app/webviewJs")
                        .withString("title", "多彩生活")
                        .withString("url", "https://mp.weixin.qq.com/s?__biz=BIZ_ID&mid=MESSAGE_ID&idx=1&sn=SIGNATURE");
                js.navigation();
                break;
            case R.id.type_one:
                // The four type cases differ only in the int they send under "type", for example
                // type_three sends 3, so the details screen branches on that value.
                ARouter.getInstance().build("/app/model/colorLifeDetails").withInt("type",1).navigation();
                break;
            case R.id.type_two:
                ARouter.getInstance().build("/app/model/colorLifeDetails").withInt("type",2).navigation();

                break;
            case R.id.type_three:
                ARouter.getInstance().build("/app/model/colorLifeDetails").withInt("type",3).navigation();

                break;
            case R.id.type_four:
                ARouter.getInstance().build("/app/model/colorLifeDetails").withInt("type",4).navigation();

                break;
        }
    }
}
