/*
 * Lists samples for the accesser_id passed in the intent. initViews sets up a vertical
 * RecyclerView over sampleList and asks the presenter to load, and the presenter answers in
 * showSamples. showSamples refills the list in place and writes the total count.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.adapter.OutSampleAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.OutSimpleView;
import com.allato.ybj.di.OutSimpleComponent2;
import com.allato.ybj.di.OutSimpleComponent;
import com.allato.ybj.entity.OutSampleBean;
import com.allato.ybj.mvp.presenter.OutSimplePresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/model/outsample")
public class OutSimpleActivity extends BasesActivity<OutSimplePresenter> implements OutSimpleView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.totle_tv)
    TextView totle_tv;
    LinearLayoutManager layoutManager;
    OutSampleAdapter adapter;
    /**
     * The same list object goes to the adapter and is later refilled by showSamples.
     */
    private List<OutSampleBean.DataBean> sampleList = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        adapter = new OutSampleAdapter(R.layout.item_out_sample, sampleList);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);

        // Falls back to 0 when the extra is absent, and the load is still sent.
        int accesser_id = getIntent().getIntExtra("accesser_id", 0);
        presenter.loadOutSample(accesser_id);

    }

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        // Builds the dependency component with the app component and this view, then injects the
        // presenter.
        OutSimpleComponent.Builder builder = OutSimpleComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_out_simple;
    }

    /**
     * The count text uses the new list size: three samples put 3 into the sentence. An empty list
     * shows 0 and clears the rows.
     */
    public void showSamples(List<OutSampleBean.DataBean> data) {
        totle_tv.setText("共有" + data.size() + "个样本户");
        sampleList.clear();
        sampleList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public OutSimpleActivity getActivity() {
        return this;
    }

    @OnClick({R.id.left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:
                onBackPressed();
                break;
        }
    }

    @Override
    public void hideLoading() {
        h();
    }
}
