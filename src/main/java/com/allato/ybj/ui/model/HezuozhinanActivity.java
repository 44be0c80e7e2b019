/*
 * Category screen with one tab per category, where each page is a HezuoFragment for that
 * category's id. initData only requests the categories; the tabs and pages are built later in
 * showCategories from the list it receives. Titles and fragments are kept in matching order, so
 * tab i shows fragment i. The search area opens the separate search screen.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.HezuozhinanView;
import com.allato.ybj.di.DaggerHezuozhinanComponent;
import com.allato.ybj.di.HezuozhinanComponent;
import com.allato.ybj.entity.HezuozhinanCatBean;
import com.allato.ybj.mvp.presenter.HezuozhinanPresenter;
import com.allato.ybj.ui.fragment.HezuoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 合作指南
 */
@Route(path = "/app/model/hezuozhinan")
public class HezuozhinanActivity extends BasesActivity<HezuozhinanPresenter> implements HezuozhinanView {

    @BindView(R.id.commonTabLayout)
    SlidingTabLayout commonTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Pages for the view pager, in the same order as titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles; null until showCategories receives a non-empty list.
     */
    private String[] titles;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HezuozhinanComponent.HezuozhinanComponentBuilder builder = DaggerHezuozhinanComponent.builder();
        builder.appComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.hezuozhinanModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        presenter.requestCategories();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_hezuozhinan;
    }


    public void showCategories(List<HezuozhinanCatBean.DataBean> cats) {
        // A null or empty list leaves the screen without tabs.
        if (cats == null || cats.size() == 0) {

            return;
        }
        // Titles and fragments are filled in one loop, e.g. categories [A id 3, B id 7] give
        // titles [A, B] and fragments for ids 3 and 7, each created with false as the second
        // argument.
        titles = new String[cats.size()];
        for (int i = 0; i < cats.size(); i++) {
            titles[i] = cats.get(i).getName();
            fragments.add(HezuoFragment.newInstance(cats.get(i).getId(), false));
        }
        // Passing the activity lets the tab layout build the pager's adapter with the activity's
        // fragment manager.
        commonTabLayout.setViewPager(viewPager, titles, this, fragments);
        // Both callbacks are empty, so selecting a tab does only what the tab layout does itself.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public HezuozhinanActivity getActivity() {
        return this;
    }

    @OnClick({R.id.back_btn, R.id.search_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.search_ll:
                // This route matches the @Route path of HezuoSearchActivity.
                ARouter.getInstance().build("/app/model/hezuozhinanSeach")
                        .navigation();
                break;
        }
    }
}
