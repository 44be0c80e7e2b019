/*
 * Screen listing past coupons, with pull-to-refresh and an empty-state overlay. initData registers
 * the list's container with LoadSir and shows the empty state first, then attaches the refresh
 * listener and the list. Coupons are requested on every onResume and on each pull. showCoupons
 * stops the refresh indicator, replaces the list contents and, based on the list size, shows
 * either the empty view or the content.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;
import com.allato.ybj.adapter.HistoryCouponAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.HistoryCouponView;
import com.allato.ybj.di.DaggerHistoryCouponActvityComponent;
import com.allato.ybj.di.HistoryCouponComponent;
import com.allato.ybj.entity.HistorycouponListBean;
import com.allato.ybj.loadingcallback.HistorycouponEmptyCallback;
import com.allato.ybj.mvp.presenter.HistoryCouponActvityPresenter;

import java.util.List;

/**
 * 历史优惠页
 */
@Route(path = "/app/historycoupon")
public class HistoryCouponActvity extends BasesActivity<HistoryCouponActvityPresenter> implements HistoryCouponView {

    @BindView(R.id.favor_rl_all)
    RelativeLayout favor_rl_all;
    @BindView(R.id.pullRefreshLayout)
    QMUIPullRefreshLayout pullRefreshLayout;
    @BindView(R.id.historycoupon_rv)
    RecyclerView historycoupon_rv;
    /**
     * Wraps favor_rl_all so that its content can be swapped for the empty-state view or restored.
     */
    private LoadService loadService;
    LinearLayoutManager layoutManager;
    HistoryCouponAdapter adapter;
    List<HistorycouponListBean.DataDTO> dataList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HistoryCouponComponent.Builder builder = DaggerHistoryCouponActvityComponent.builder();
        builder.appComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.historyCouponModule(this);
        builder.build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after creation, so this gives the first load and reloads the list
        // each time the screen comes back into view.
        presenter.requestCoupons();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        // The empty state covers the container until the first result switches it.
        loadService = LoadSir.getDefault().register(favor_rl_all);
        loadService.showCallback(HistorycouponEmptyCallback.class);
        pullRefreshLayout.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int i) {

            }

            @Override
            public void onMoveRefreshView(int i) {

            }

            @Override
            public void onRefresh() {
                // Pull-to-refresh sends the same request as onResume; the indicator stays until
                // showCoupons calls finishRefresh.
                presenter.requestCoupons();
            }
        });
        historycoupon_rv.setLayoutManager(layoutManager);
        historycoupon_rv.setAdapter(adapter);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_history_coupon;
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }

    /**
     * Contents are replaced, not appended. An empty list brings the empty view back, e.g. after a
     * refresh that returns zero coupons.
     */
    public void showCoupons(List<HistorycouponListBean.DataDTO> coupons) {
        // The refresh is finished first, so the indicator stops even when the list comes back
        // empty.
        pullRefreshLayout.finishRefresh();
        dataList.clear();
        dataList.addAll(coupons);
        adapter.notifyDataSetChanged();
        if (dataList.size() == 0) {
            loadService.showCallback(HistorycouponEmptyCallback.class);
        } else {
            loadService.showSuccess();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public HistoryCouponActvity getActivity() {
        return this;
    }
}
