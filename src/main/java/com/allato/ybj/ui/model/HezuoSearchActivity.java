/*
 * Search screen that hosts one HezuoFragment in the ctn container and passes typed keywords to it.
 * initData reuses the fragment restored by the fragment manager after recreation, or adds a new
 * one; the search button then calls searchArticles on whichever instance is held. An empty keyword
 * shows a prompt and sends nothing.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.OrderView;
import com.allato.ybj.di.DaggerHezuoSearchComponent;
import com.allato.ybj.di.HezuoSearchComponent;
import com.allato.ybj.mvp.presenter.HezuoSearchPresenter;
import com.allato.ybj.ui.fragment.HezuoFragment;
import com.xw.repo.XEditText;

/**
 * 合作指南搜索
 */
@Route(path = "/app/model/hezuozhinanSeach")
public class HezuoSearchActivity extends BasesActivity<HezuoSearchPresenter> implements OrderView {

    @BindView(R.id.key_et)
    XEditText key_et;
    /**
     * Fragment that receives search terms; it is set in initData and used by the search button, so
     * clicks depend on initData having run.
     */
    private HezuoFragment fragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HezuoSearchComponent.HezuoSearchComponentBuilder builder = DaggerHezuoSearchComponent.builder();
        builder.appComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.hezuoSearchModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        // After recreation the fragment manager has already restored the fragment, and looking it
        // up avoids adding a second copy to the same container.
        if (savedInstanceState != null) {
            fragment = (HezuoFragment) getSupportFragmentManager().findFragmentById(R.id.ctn);
        }
        if (fragment == null) {
            // Created and added only when none was restored.
            fragment = HezuoFragment.newInstance(0, true);
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.ctn, fragment);
            transaction.commit();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_hezuo_search;
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void closePage() {
        finish();
    }

    @OnClick({R.id.back_btn, R.id.searchBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.searchBtn:
                // Only empty input is rejected; the toast asks the user to enter search text.
                if (key_et.getTextEx().length() == 0) {
                    ToastUtils.showLong("请输入搜索内容");
                    return;
                }
                // The keyboard is hidden before the search runs.
                QMUIKeyboardHelper.hideKeyboard(key_et);
                fragment.searchArticles(key_et.getTextEx());
                break;
        }
    }
}
