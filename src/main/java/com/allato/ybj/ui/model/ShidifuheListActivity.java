/*
 * Shows the records for the id passed as supervisor_id, as a count line above a vertical
 * RecyclerView. The id is read from the launch intent in a(Bundle). onResume asks the presenter
 * for that id's list each time the screen comes to the foreground. showCheckedCount then writes
 * the count and replaces the rows the adapter shows. The search button routes to the search screen
 * with the same id.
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
import com.allato.ybj.adapter.ShidifuheAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.di.DaggerShidifuheListComponent;
import com.allato.ybj.di.ShidifuheListActivityComponent;
import com.allato.ybj.contract.ShidifuheListView;
import com.allato.ybj.entity.ShidifuheListBean;
import com.allato.ybj.mvp.presenter.ShidifuheListPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/model/shidifuheList")
public class ShidifuheListActivity extends BasesActivity<ShidifuheListPresenter>
		implements ShidifuheListView {
	@BindView(R.id.recyclerview)
	RecyclerView recyclerview;
	@BindView(R.id.totle_tv)
	TextView totle_tv;

	ShidifuheAdapter adapter;
	LinearLayoutManager layoutManager;
	/**
	 * The adapter was built on this list object, so showCheckedCount changes it in place and does
	 * not replace it.
	 */
	private List<ShidifuheListBean.DataBean> items = new ArrayList<>();
	private int supervisorId;

	@Override
	public void a(Bundle savedInstanceState) {
		p();
		adapter = new ShidifuheAdapter(R.layout.shidifuhelist_item, items);
		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		recyclerview.setLayoutManager(layoutManager);
		recyclerview.setAdapter(adapter);

		// The id arrives under "supervisor_id" and defaults to 0 when missing. It is set here,
		// before onResume issues the first fetch.
		supervisorId = getIntent().getIntExtra("supervisor_id",0);
	}

	@Override
	public void a(com.jess.arms.b.a.a_2 appComponent) {
		ShidifuheListActivityComponent.Builder builder = DaggerShidifuheListComponent.builder();
		builder.appComponent(appComponent);
		builder.view(this);
		builder.build().injectMembers(this);

	}


	@Override
	public int b(Bundle savedInstanceState) {
		QMUIStatusBarHelper.translucent(this);
		QMUIStatusBarHelper.setStatusBarLightMode(this);
		return R.layout.activity_shidifuhelist;
	}

	public void showCheckedCount (List<ShidifuheListBean.DataBean> list){
		// The count is taken from the size of the new list, so it matches the rows shown. An empty
		// list reads 0 and leaves no rows.
		totle_tv.setText("您已复核过"+list.size()+"个家庭");
		items.clear();
		items.addAll(list);
		adapter.notifyDataSetChanged();

	}

	@Override
	public void g() {
		finish();
	}

	@Override
	public ShidifuheListActivity getActivity() {
		return this;
	}


	@Override
	protected void onResume() {
		super.onResume();
		// This runs again on each return to the foreground, for example after coming back from the
		// search screen, so the count and rows are fetched anew.
		mPresenter.loadShidifuheList(supervisorId);
	}

	@OnClick({R.id.back_iv, R.id.search_tv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			// The same supervisor_id is passed on, and the search screen reads it under that key
			// with 0 as the default.
			case R.id.search_tv:
				//开始搜索
				ARouter.getInstance().build("/app/model/shidifuheSearch")
						.withInt("supervisor_id",supervisorId)
						.navigation();
				break;
		}
	}

	@Override
	public void r() {

	}
}
