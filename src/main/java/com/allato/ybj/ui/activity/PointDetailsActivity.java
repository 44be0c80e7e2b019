/*
 * Shows the point log in two lists: history totals in history_rv and the individual changes in
 * recyclerview. The injection component sets the layout manager, the details adapter and the
 * detail list, which initData attaches before asking the presenter to load. showPointDetails later
 * refills both lists from the result and notifies both adapters.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allato.ybj.R;
import com.allato.ybj.adapter.PointDetailsAdapter;
import com.allato.ybj.adapter.PointDetailsAdapter2;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.PointDetailsView;
import com.allato.ybj.di.PointDetailsComponent2;
import com.allato.ybj.entity.PointDetailsBean;
import com.allato.ybj.mvp.presenter.PointDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The point log: the history totals in the header (PointDetailsAdapter) and every change below
 * (PointDetailsAdapter2, injected).
 */
@Route(path = "/app/pointDetails")
public class PointDetailsActivity extends BasesActivity<PointDetailsPresenter> implements PointDetailsView {

    /**
     * These three fields are never assigned here; they stay null until inject runs in
     * setupActivityComponent.
     */
    LinearLayoutManager layoutManager;
    PointDetailsAdapter2 detailsAdapter;
    List<PointDetailsBean.DataBean.ListBean> detailList;

    /**
     * Final and handed to historyAdapter, so it is refilled in place rather than replaced.
     */
    private final List<PointDetailsBean.DataBean.HistoryPointBean> historyList = new ArrayList<>();
    private PointDetailsAdapter historyAdapter;

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        PointDetailsComponent2.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_point_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the content page over the loading page BasesActivity registers.
        p();
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(detailsAdapter);
        RecyclerView history_rv = findViewById(R.id.history_rv);
        history_rv.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new PointDetailsAdapter(R.layout.item_history_point, historyList);
        history_rv.setAdapter(historyAdapter);
        // The load is requested last because showPointDetails notifies historyAdapter, which
        // exists only once the lines above have run.
        mPresenter.loadPointDetails();
    }

    public void showPointDetails(PointDetailsBean.DataBean data) {
        // Both lists are cleared first, so null data or a null sublist leaves that list empty
        // instead of showing old rows.
        detailList.clear();
        historyList.clear();
        if (data != null) {
            if (data.getList() != null) {
                detailList.addAll(data.getList());
            }
            if (data.getHistory_point() != null) {
                historyList.addAll(data.getHistory_point());
            }
        }
        detailsAdapter.notifyDataSetChanged();
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public PointDetailsActivity getActivity() {
        return this;
    }
}
