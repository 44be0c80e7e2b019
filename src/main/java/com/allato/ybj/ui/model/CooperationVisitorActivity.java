/*
 * Shows the profile of a logged-in accesser or supervisor. After Dagger injection, the presenter
 * is asked to load the visitor login info. showUserInfo then fills the labels and values for the
 * current role, hides the entries that role cannot use, and keeps both ids. onViewClicked opens
 * the matching ARouter route and passes the stored accesser or supervisor id as an int extra, so
 * these clicks depend on showUserInfo having run first.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.di.CooperationVisitorComponent;
import com.allato.ybj.di.CooperationVisitorComponent2;
import com.allato.ybj.contract.CooperationVisitorView;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.mvp.presenter.CooperationVisitorPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/cooperationVisitor")
public class CooperationVisitorActivity extends BasesActivity<CooperationVisitorPresenter> implements CooperationVisitorView {


    @BindView(R.id.point_btn)
    Button point_btn;
    @BindView(R.id.userid_tv)
    TextView userid_tv;
    @BindView(R.id.userid_value_tv)
    TextView userid_value_tv;
    @BindView(R.id.city_tv)
    TextView city_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.name_value_tv)
    TextView name_value_tv;
    @BindView(R.id.exit_rl)
    RelativeLayout exit_rl;
    @BindView(R.id.shidifuhe_ll)
    LinearLayout shidifuhe_ll;
    @BindView(R.id.simpleCheck_ll)
    LinearLayout simpleCheck_ll;

    /**
     * Both ids start at 0 and are set only in showUserInfo; a click before that passes 0 to the
     * next screen.
     */
    private int accesserId;
    private int supervisorId;

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        p();
        mPresenter.loadVisitorLoginInfo();


    }

    /**
     * 初始化dagger2
     */
    @Override
    public void a(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        // Uses the CooperationVisitorComponent2 builder with the app component and this view;
        // inject then fills the activity's injected members.
        CooperationVisitorComponent.Builder builder = CooperationVisitorComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        // Makes the status bar translucent in light mode before returning the layout id.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_cooperation_visitor;
    }

    @Override
    public void showLoading() {

    }


    public void showUserInfo(LoginBean loginBean) {
        point_btn.setText(loginBean.getData().getPoint()+"");
        // Both ids are stored whatever the role, although each role can only reach clicks that
        // read one of them.
        accesserId = loginBean.getData().getAccesser_id();
        supervisorId = loginBean.getData().getSupervisor_id();
        // For an accesser, the labels read accesser number and name, shidifuhe_ll is hidden, and
        // accesser fields fill the values. Otherwise supervisor labels and fields are used and
        // exit_rl and simpleCheck_ll are hidden, leaving a supervisor only shidifuhe_ll.
        if(UserPrefs.getInstance().isAccesser()){
            userid_tv.setText("访问员编号");
            name_tv.setText("访问员姓名");
            shidifuhe_ll.setVisibility(View.GONE);
            userid_value_tv.setText(loginBean.getData().getAccesser_code()+"");
            city_tv.setText(loginBean.getData().getAccesser_city()+"");
            name_value_tv.setText(loginBean.getData().getAccesser_name()+"");
        }else {
            userid_tv.setText("督导编号");
            name_tv.setText("督导姓名");

            exit_rl.setVisibility(View.GONE);
            simpleCheck_ll.setVisibility(View.GONE);
            userid_value_tv.setText(loginBean.getData().getSupervisor_code()+"");
            city_tv.setText(loginBean.getData().getSupervisor_city()+"");
            name_value_tv.setText(loginBean.getData().getSupervisor_name()+"");
        }



    }



    @Override
    public void closePage() {
        finish();
    }


    @Override
    public CooperationVisitorActivity getActivity() {
        return this;
    }


    @OnClick({R.id.back_im, R.id.exit_rl, R.id.simpleCheck_ll, R.id.shidifuhe_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_im:
                onBackPressed();
                break;
            // exit_rl and simpleCheck_ll are visible only to an accesser, so they pass accesserId.
            // shidifuhe_ll is visible only to a supervisor and passes supervisorId.
            case R.id.exit_rl:
                ARouter.getInstance().build("/app/model/outsample").withInt("accesser_id",accesserId).navigation();
                break;
            case R.id.simpleCheck_ll:
                ARouter.getInstance().build("/app/model/sampleinfo").withInt("accesser_id",accesserId).navigation();
                break;
            case R.id.shidifuhe_ll:
                ARouter.getInstance().build("/app/model/shidifuheList").withInt("supervisor_id",supervisorId).navigation();
                break;
        }
    }
}
