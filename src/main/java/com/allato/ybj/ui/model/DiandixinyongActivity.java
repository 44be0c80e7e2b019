/*
 * Screen that shows a points total, the time of the last update and a list of entries that open in
 * a web view. After setupActivityComponent injects the presenter, initData attaches an adapter
 * over dataList and asks the presenter to load the credit info. showPointData fills the screen
 * from a loaded XinyongBean and refills dataList in place, so the adapter created once in initData
 * stays valid. The buttons go back, open a details route, or open the main route on a chosen tab.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.adapter.ArticleAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.DiandixinyongView;
import com.allato.ybj.di.DiandixinyongComponent2;
import com.allato.ybj.di.DiandixinyongComponent;
import com.allato.ybj.entity.XinyongBean;
import com.allato.ybj.mvp.presenter.DiandixinyongPresenter;

import java.util.ArrayList;

/**
 * 点滴信用
 */
@Route(path = "/app/model/diandixinyong")
public class DiandixinyongActivity extends BasesActivity<DiandixinyongPresenter> implements DiandixinyongView {

    @BindView(R.id.mypoint_tv)
    TextView mypoint_tv;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.time_btn)
    QMUIRoundButton time_btn;

    private LinearLayoutManager layoutManager;
    private ArticleAdapter adapter;
    /**
     * Backing list handed to the adapter in initData; it is cleared and refilled rather than
     * replaced, so the adapter keeps seeing the same list.
     */
    private ArrayList<XinyongBean.DataBean.HtmlObjsBean> dataList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this activity, then injects fields such
        // as presenter, which initData uses.
        DiandixinyongComponent.Builder builder = DiandixinyongComponent2.builder();
        builder.appComponent(appComponent);
        builder.diandixinyongModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ArticleAdapter(R.layout.item_info_detail_head, dataList);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // The load starts only after the adapter is attached, so data passed to showPointData has
        // a list to update.
        presenter.loadCreditInfo();

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Supplying the layout id also makes the status bar translucent and switches it to light
        // mode.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_diandixinyong;
    }

    @OnClick({R.id.back_btn, R.id.detail_btn, R.id.main_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.detail_btn:
                ARouter.getInstance().build("/app/model/diandixinyongDetails").navigation();
                break;
            case R.id.main_btn:
                // Opens the main route on tab 1 and flags that the navigation came from this
                // screen.
                ARouter.getInstance().build("/app/main")
                        .withInt("tab", 1)
                        .withBoolean("isFromXinyong", true)
                        .navigation();

                break;
        }
    }

    /**
     * A response whose data is null leaves the screen unchanged. Otherwise the points and time are
     * shown, the list is replaced and redrawn, and the item click listener is set again, replacing
     * any earlier one.
     */
    public void showPointData(XinyongBean xinyongBean) {
        if (xinyongBean.getData() != null) {
            // Concatenating with an empty string turns the points value into text, e.g. 120
            // becomes "120".
            mypoint_tv.setText(xinyongBean.getData().getFamily_point() + "");
            // Prefixes the time with a label meaning "last updated".
            time_btn.setText("上次更新 " + xinyongBean.getData().getLast_time());
            dataList.clear();
            dataList.addAll(xinyongBean.getData().getHtml_objs());
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // url_type 1 opens the web view by the item's id with type 1; any other value
                    // passes the item's url instead. Both use the same title.
                    if (dataList.get(position).getUrl_type() == 1) {
                        ARouter.getInstance().build("/app/webviewJs")
                                .withString("title", "点滴信用")
                                .withInt("type", 1)
                                .withInt("id", dataList.get(position).getId())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/app/webviewJs")
                                .withString("title", "点滴信用")
                                .withString("url", dataList.get(position).getUrl())
                                .navigation();
                    }
                }
            });
        }

    }

    /**
     * Does nothing when loading ends.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public DiandixinyongActivity getActivity() {
        return this;
    }
}
