/*
 * Hosts two tabbed feedback pages for one order, both built from the order passed in the launching
 * intent. initViews reads the order, creates the two fragments in tab order and hands them, with
 * the titles, to the tab layout. Activity results go only to the first fragment.
 */
package com.allato.ybj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.HomeView;
import com.allato.ybj.di.DaggerFeedbackActivityComponent;
import com.allato.ybj.di.FeedbackActivityComponent;
import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.mvp.presenter.FeedbackActivityPresenter;
import com.allato.ybj.ui.fragment.FeedbackFragment;
import com.allato.ybj.ui.fragment.FeedbackListFragment;

import java.util.ArrayList;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/feedback")
public class FeedbackActivity extends BasesActivity<FeedbackActivityPresenter> implements HomeView {

    @BindView(R.id.commonTabLayout)
    SlidingTabLayout commonTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Order read from the intent extra "order"; the same object goes to both fragments.
     */
    private OrderListBean.DataBean orderData;

    /**
     * Builds the Dagger component with the app component and this view, then injects.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        FeedbackActivityComponent.Builder builder = DaggerFeedbackActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_feedback;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        orderData = (OrderListBean.DataBean) getIntent().getSerializableExtra("order");
        // Fragment order must match tabTitles: index 0 pairs with 收货反馈 and index 1 with 历史反馈.
        fragments.add(FeedbackFragment.newInstance(orderData));
        fragments.add(FeedbackListFragment.newInstance(orderData));


        commonTabLayout.a(viewPager, tabTitles, this, fragments);
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only fragments.get(0) receives the result, so the second tab gets none through this path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        fragments.get(0).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            default:
                break;
        }
    }

    /**
     * Tab labels, in page order.
     */
    private String[] tabTitles = {"收货反馈", "历史反馈"};

    /**
     * Filled in initViews; its positions line up with tabTitles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


}
