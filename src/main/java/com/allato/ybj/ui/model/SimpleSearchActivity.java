/*
 * Screen that searches samples by keyword for one accesser and lists the hits. Setup in a(Bundle)
 * attaches an adapter over the results list and reads the accesser id from the intent. Tapping
 * search checks the text, hides the keyboard and asks the injected presenter to search, and
 * showResults refreshes the list from the answer. The layout id comes from b, and the close button
 * leaves the screen.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.adapter.OutSampleAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.SimpleSearchView;
import com.allato.ybj.di.SimpleSearchComponent;
import com.allato.ybj.di.SimpleSearchComponent2;
import com.allato.ybj.entity.OutSampleBean;
import com.allato.ybj.mvp.presenter.SimpleSearchPresenter;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/model/samplesearch")
public class SimpleSearchActivity extends BasesActivity<SimpleSearchPresenter> implements SimpleSearchView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    OutSampleAdapter adapter;
    /**
     * Handed to the adapter during setup; showResults refills this same list instead of replacing
     * it.
     */
    private List<OutSampleBean.DataBean> results = new ArrayList<>();
    LinearLayoutManager layoutManager;
    @BindView(R.id.key_et)
    XEditText key_et;
    private int accesserId;

    @Override
    public void a(Bundle savedInstanceState) {
        p();
        adapter = new OutSampleAdapter(R.layout.item_out_sample_head, results);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // Falls back to 0 when the intent carries no accesser_id extra, and that 0 is then sent
        // with every search.
        accesserId = getIntent().getIntExtra("accesser_id", 0);
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        // Builds the dependency graph from the app component and this view, then injects this
        // activity's fields.
        SimpleSearchComponent2.Builder builder = SimpleSearchComponent.create();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_search2;
    }

    public void showResults(List<OutSampleBean.DataBean> results) {
        // A null or empty answer only shows a toast and returns, so the previous hits stay on
        // screen.
        if (results == null || results.size() == 0) {
            ToastUtils.showLong("未搜索到相关信息");
            return;
        }
        this.results.clear();
        this.results.addAll(results);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void g() {
        finish();
    }

    @Override
    public SimpleSearchActivity getActivity() {
        return this;
    }

    @OnClick({R.id.close, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                onBackPressed();
                break;
            case R.id.search:
                // A blank field shows a toast and skips the search; for example, an empty box
                // never reaches the presenter.
                if (key_et.getTextEx().length() == 0) {
                    ToastUtils.showLong("请输入搜索内容");
                    return;
                }
                QMUIKeyboardHelper.hideKeyboard(key_et);
                mPresenter.searchSimple(accesserId, key_et.getTextEx());
                break;
        }
    }

    @Override
    public void r() {

    }
}
