/*
 * Shows the records for the id passed as accesser_id, as a total line above a vertical
 * RecyclerView. No onResume is overridden here; the presenter is asked once, at the end of
 * a(Bundle), after the adapter is attached. showSampleCount then sets the count and replaces the
 * rows in place. The search button routes to the sample search page with the same accesser_id.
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
import com.allato.ybj.di.SimpleInfoComponent;
import com.allato.ybj.di.SimpleInfoComponent2;
import com.allato.ybj.contract.SimpleInfoView;
import com.allato.ybj.entity.OutSampleBean;
import com.allato.ybj.mvp.presenter.SimpleInfoPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/model/sampleinfo")
public class SimpleInfoActivity extends BasesActivity<SimpleInfoPresenter>
		implements SimpleInfoView {
	@BindView(R.id.recyclerview)
	RecyclerView recyclerview;
	@BindView(R.id.totle_tv)
	TextView totle_tv;

	OutSampleAdapter adapter;
	LinearLayoutManager layoutManager;
	private List<OutSampleBean.DataBean> items = new ArrayList<>();
	private int accesserId;

	@Override
	public void a(Bundle savedInstanceState) {
		p();
		adapter = new OutSampleAdapter(R.layout.outsample_item, items);
		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		recyclerview.setLayoutManager(layoutManager);
		recyclerview.setAdapter(adapter);

		accesserId = getIntent().getIntExtra("accesser_id",0);
		// The request is made only after the adapter is attached and the id is read. A result
		// delivered through showSampleCount therefore finds the adapter already set. A missing
		// extra sends 0.
		mPresenter.loadSimpleInfo(accesserId);
	}

	@Override
	public void a(com.jess.arms.b.a.a_2 appComponent) {
		SimpleInfoComponent2.Builder builder = SimpleInfoComponent.create();
		builder.appComponent(appComponent);
		builder.module(this);
		builder.build().inject(this);

	}


	@Override
	public int b(Bundle savedInstanceState) {
		QMUIStatusBarHelper.translucent(this);
		QMUIStatusBarHelper.setStatusBarLightMode(this);
		return R.layout.activity_simpleinfo;
	}

	public void showSampleCount(List<OutSampleBean.DataBean> dataBeans) {
		// The count is the size of the new list; for example, 5 items show 共有5个样本户. The old rows
		// are cleared before the new ones are added.
		totle_tv.setText("共有"+dataBeans.size()+"个样本户");
		items.clear();
		items.addAll(dataBeans);
		adapter.notifyDataSetChanged();
	}


	@Override
	public void g() {
		finish();
	}

	@Override
	public SimpleInfoActivity getActivity() {
		return this;
	}

	@OnClick({R.id.back_iv, R.id.search_tv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			case R.id.search_tv:
				//开始搜索
				ARouter.getInstance().build("/app/model/samplesearch")
						.withInt("accesser_id",accesserId)
						.navigation();
				break;
		}
	}
	@Override
	public void r() {

	}


}
