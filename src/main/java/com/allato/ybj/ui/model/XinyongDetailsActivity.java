/*
 * Shows the credit score log in one list. initData builds the adapter over the activity's own list
 * and asks the presenter to load. showXinyongDetails then refills that list from the result and
 * notifies the adapter.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allato.ybj.R;
import com.allato.ybj.adapter.CreditDetailsAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.XinyongDetailsView;
import com.allato.ybj.di.DaggerXinyongDetailsActivityComponent;
import com.allato.ybj.entity.XinyongDetailsBean;
import com.allato.ybj.mvp.presenter.XinyongDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The credit score log (time and score per row).
 */
@Route(path = "/app/model/diandixinyongDetails")
public class XinyongDetailsActivity extends BasesActivity<XinyongDetailsPresenter> implements XinyongDetailsView {

    /**
     * Final and given to the adapter when it is built, so updates clear and refill it rather than
     * replace it.
     */
    private final List<XinyongDetailsBean.DataBean.ListBean> detailList = new ArrayList<>();
    private CreditDetailsAdapter adapter;

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        // inject sets mPresenter, which initData uses.
        DaggerXinyongDetailsActivityComponent.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_xinyong_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the content page over the loading page BasesActivity registers.
        p();
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreditDetailsAdapter(R.layout.item_credit_details, detailList);
        recyclerview.setAdapter(adapter);
        // Loading starts only once the adapter exists, since showXinyongDetails calls it.
        mPresenter.loadCreditDetails();
    }

    public void showXinyongDetails(XinyongDetailsBean bean) {
        // The bean must not be null, but a null data or list just leaves the log empty; old rows
        // are always cleared first.
        detailList.clear();
        if (bean.getData() != null && bean.getData().getList() != null) {
            detailList.addAll(bean.getData().getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public XinyongDetailsActivity getActivity() {
        return this;
    }
}
