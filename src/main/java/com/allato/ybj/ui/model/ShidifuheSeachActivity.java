/*
 * Looks up records by a typed key for the id passed as supervisor_id, and shows the first match in
 * a result panel whose lines and button depend on the match's status. search_iv sends the id and
 * key to the presenter. showSearchResult stores the first returned item in selectedItem, which the
 * state button, the confirm dialog and onActivityResult all read. For an item marked 已完成, the
 * button opens the questionnaire in the web view with request code 0; otherwise it asks for
 * confirmation. Both paths end in validateAndSearch with the selected family code.
 */
package com.allato.ybj.ui.model;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.di.DaggerShidifuheSeachComponent;
import com.allato.ybj.di.ShidifuheSearchComponent;
import com.allato.ybj.contract.ShidifuheSearchView;
import com.allato.ybj.entity.ShidifuheListBean;
import com.allato.ybj.mvp.presenter.ShidifuheSeachPresenter;
import com.allato.ybj.widget.dialog.CommonDialog;
import com.xw.repo.XEditText;

import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/model/shidifuheSearch")
public class ShidifuheSeachActivity extends BasesActivity<ShidifuheSeachPresenter> implements ShidifuheSearchView {

	@BindView(R.id.key_et)
	XEditText key_et;
	@BindView(R.id.over_state_tv)
	TextView over_state_tv;
	@BindView(R.id.result_rl)
	QMUIRelativeLayout result_rl;
	@BindView(R.id.familyid_tv)
	TextView familyid_tv;
	@BindView(R.id.buyname_tv)
	TextView buyname_tv;
	@BindView(R.id.city_tv)
	TextView city_tv;
	@BindView(R.id.jointime_tv)
	TextView jointime_tv;
	@BindView(R.id.state_btn)
	QMUIRoundButton state_btn;

	private CommonDialog confirmDialog;

	private int supervisorId;
	private ShidifuheListBean.DataBean selectedItem;



	@Override
	public void a(Bundle savedInstanceState) {
		p();
		// The id is read once at creation and reused by every search and submit; a missing extra
		// gives 0.
		supervisorId = getIntent().getIntExtra("supervisor_id",0);
	}

	@Override
	public void a(com.jess.arms.b.a.a_2 appComponent) {
		ShidifuheSearchComponent.Builder builder = DaggerShidifuheSeachComponent.builder();
		builder.appComponent(appComponent);
		builder.view(this);
		builder.build().inject(this);
	}


	@Override
	public int b(Bundle savedInstanceState) {
		QMUIStatusBarHelper.translucent(this);
		QMUIStatusBarHelper.setStatusBarLightMode(this);
		return R.layout.activity_shidifuhesearch;
	}

	public void showSearchResult(List<ShidifuheListBean.DataBean> s) {
		if (s != null&&s.size()>0){
			//查到了,多个查询结果，默认使用第0个
			result_rl.setVisibility(View.VISIBLE);
			selectedItem = s.get(0);

			// Status picks the layout. An empty status gives a button for creating the
			// questionnaire. 已完成 gives a button for entering it. 已复核 shows the over-state label
			// with the review time and hides the button. Any other status leaves the earlier
			// visibility as it was, and only the three lines below are refreshed.
			if (StringUtils.isEmpty(selectedItem.getStatus())){
				//未生成问卷
				over_state_tv.setVisibility(View.GONE);
				jointime_tv.setVisibility(View.VISIBLE);
				state_btn.setVisibility(View.VISIBLE);
				state_btn.setText("生成问卷");
				// The recommend line is hidden when the attribute is empty, which overrides the
				// VISIBLE set just above.
				if (StringUtils.isEmpty(selectedItem.getRecommend_attr())){
					jointime_tv.setVisibility(View.GONE);
				}else{
					jointime_tv.setVisibility(View.VISIBLE);
					jointime_tv.setText("推荐属性："+selectedItem.getRecommend_attr());
				}

			}else if (StringUtils.equals("已完成",selectedItem.getStatus())){
				over_state_tv.setVisibility(View.GONE);
				jointime_tv.setVisibility(View.VISIBLE);
				if (StringUtils.isEmpty(selectedItem.getRecommend_attr())){
					jointime_tv.setVisibility(View.GONE);
				}else{
					jointime_tv.setVisibility(View.VISIBLE);
					jointime_tv.setText("推荐属性："+selectedItem.getRecommend_attr());
				}
				state_btn.setVisibility(View.VISIBLE);
				state_btn.setText("进入问卷");
			}else if (StringUtils.equals("已复核",selectedItem.getStatus())){
				// For a reviewed item, the time line shows the review time instead of the
				// recommend attribute.
				over_state_tv.setVisibility(View.VISIBLE);
				jointime_tv.setVisibility(View.VISIBLE);
				jointime_tv.setText("复核时间："+selectedItem.getFh_time());
				state_btn.setVisibility(View.GONE);
			}

			familyid_tv.setText("家庭编号: "+selectedItem .getFamily_code());
			buyname_tv.setText("主购者姓名："+selectedItem.getFamily_name());
			city_tv.setText("城市："+selectedItem.getDomain());
		}else{
			//未查到
			ToastUtils.showLong("用户未查到！");
			// selectedItem is not reset on a miss, so it still holds the last match that was
			// shown.
			over_state_tv.setVisibility(View.GONE);
			result_rl.setVisibility(View.GONE);


		}

	}

	@Override
	public void g() {
		finish();
	}

	@Override
	public ShidifuheSeachActivity getActivity() {
		return this;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// This runs on return from the questionnaire opened with navigation(this,0). It submits
		// the family currently held in selectedItem, when one is still held.
		if (requestCode == 0 && selectedItem != null) {
			mPresenter.validateAndSearch(supervisorId,selectedItem.getFamily_code());
		}
	}

	@OnClick({R.id.back_iv, R.id.search_iv, R.id.state_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			case R.id.search_iv:
				String key = key_et.getTextEx();
				// An empty key stops here with a toast. Otherwise the keyboard is closed before
				// the search request goes out.
				if (key.length() == 0) {
					ToastUtils.showLong("请输入搜索内容");
					return;
				}else{
					//查询
					QMUIKeyboardHelper.hideKeyboard(key_et);
					mPresenter.searchShidifuhe(supervisorId,key);

				}
				break;
			case R.id.state_btn:
				// The status is read from selectedItem as left by the last showSearchResult call.
				// Request code 0 is what lets onActivityResult submit the family once the web view
				// returns.
				if (StringUtils.equals("已完成",selectedItem.getStatus())){
					//已完成进入问卷(结果)
					ARouter.getInstance().build("/app/webviewJs")
							.withString("title","复核问卷")
							.withString("url",selectedItem.getUrl())
							.navigation(this,0);
				}else{
					//生成问卷
					showConfirmDialog();
				}
				break;
		}
	}

	@Override
	public void r() {

	}

	public void showConfirmDialog() {
		// The dialog is built once and reused. Its listener reads selectedItem at the moment of
		// confirmation, not when it was built, so it submits the current match.
		CommonDialog confirmDialog = this.confirmDialog;
		if (confirmDialog == null) {
			confirmDialog = new CommonDialog(this);
			this.confirmDialog = confirmDialog;
			confirmDialog.setMessageText("请再次核实家庭编号");
			confirmDialog.setCancelText("取消");
			confirmDialog.setConfirmText("确认");
			confirmDialog.setListener(new CommonDialog.ClickCallback() {
				@Override
				public void onConfirm() {
					ShidifuheSeachActivity.this.confirmDialog.dismiss();
					// Submits the same pair that onActivityResult sends after the questionnaire
					// returns: the supervisor id and the selected family code.
					mPresenter.validateAndSearch(supervisorId,selectedItem.getFamily_code());
				}

				@Override
				public void onCancel() {
					ShidifuheSeachActivity.this.confirmDialog.dismiss();
				}
			});
		}
		confirmDialog.show();
	}
}
