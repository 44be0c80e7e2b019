/*
 * Shows the signed-in user's cooperation details. On creation it injects its presenter through a
 * Dagger component and asks the presenter to load the login info. showUserInfo writes points,
 * family code, city, name, project and accesser name into the bound text views. Clicks on back and
 * on the points view go through onViewClicked, where tourists are blocked from opening point
 * details.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.di.CooperationSimpleComponent;
import com.allato.ybj.di.CooperationSimpleComponentImpl;
import com.allato.ybj.contract.CooperationSimpleView;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.mvp.presenter.CooperationSimpleActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under this path, so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/app/cooperationSimple")
public class CooperationSimpleActivity extends BasesActivity<CooperationSimpleActivityPresenter> implements CooperationSimpleView {


    @BindView(R.id.mypoint_tv)
    TextView mypoint_tv;
    @BindView(R.id.homeid_tv)
    TextView homeid_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.city_tv)
    TextView city_tv;
    @BindView(R.id.project_tv)
    TextView project_tv;
    @BindView(R.id.accessor_tv)
    TextView accessor_tv;

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        p();
        mPresenter.loadLoginInfo();


    }

    /**
     * 初始化dagger2
     */
    @Override
    public void a(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        // Builds the screen's component from the app component, with this activity as the module
        // input; inject then fills this activity's injected members.
        CooperationSimpleComponent.Builder builder = CooperationSimpleComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        // The status bar is made translucent and put in dark mode before the layout id is
        // returned.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        return R.layout.activity_cooperation_simple;
    }

    @Override
    public void showLoading() {

    }


    public void showUserInfo(LoginBean loginBean) {
        // Each value is concatenated with an empty string so it becomes text. A getter that
        // returns null shows as the word null, while a null getData() would throw.
        mypoint_tv.setText(loginBean.getData().getPoint()+"");
        homeid_tv.setText(loginBean.getData().getFamily_code()+"");
        city_tv.setText(loginBean.getData().getCity()+"");
        name_tv.setText(loginBean.getData().getName()+"");
        String project = "";
        // Five known project names map to diary titles; for example, 美妆项目 shows as 个人美妆消费日记.
        // StringUtils.equals tolerates null, so a missing project name falls through to the final
        // else.
        if(StringUtils.equals(loginBean.getData().getProject_name(),"美妆项目")){
            project = "个人美妆消费日记";
            project_tv.setText(project);
        }else if(StringUtils.equals(loginBean.getData().getProject_name(),"婴儿项目")){
            project = "婴儿消费日记";
            project_tv.setText(project);
        }else if(StringUtils.equals(loginBean.getData().getProject_name(),"户外项目")){
            project = "户外消费日记";
            project_tv.setText(project);
        }else if(StringUtils.equals(loginBean.getData().getProject_name(),"家庭消费项目")){
            project = "家庭消费日记";
            project_tv.setText(project);
        }else if(StringUtils.equals(loginBean.getData().getProject_name(),"个人护理项目")){
            project = "个人护理习惯日记";
            project_tv.setText(project);
        }else {
            // Any other project name is shown unchanged, and a null name appears as the text null.
            project = loginBean.getData().getProject_name()+"";
            project_tv.setText(project);
        }


        accessor_tv.setText(loginBean.getData().getAccesser_name()+"");

    }



    @Override
    public void closePage() {
        finish();
    }


    @Override
    public CooperationSimpleActivity getActivity() {
        return this;
    }

    @OnClick({R.id.back_im, R.id.point_view})
    public void onViewClicked(View view) {
        // Both ids come from the @OnClick list; the switch ignores any other id.
        switch (view.getId()) {
            case R.id.back_im:
                onBackPressed();
                break;
            case R.id.point_view:
                // Tourists get a long toast instead of navigation; everyone else opens the point
                // details route.
                if(UserPrefs.getInstance().isTourist()){
                    ToastUtils.showLong("游客无权进行此操作");
                }else {
                    ARouter.getInstance().build("/app/pointDetails").navigation();
                }

                break;
        }
    }
}
