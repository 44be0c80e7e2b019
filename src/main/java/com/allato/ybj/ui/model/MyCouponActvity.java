/*
 * Shows the user's coupons with pull-to-refresh and an empty-state placeholder. The presenter's
 * loadCoupons runs on every onResume and on every pull, and its answer arrives in showCoupons.
 * showCoupons stops the refresh animation, refills the list and switches the placeholder on or
 * off. couponList, couponAdapter and layoutManager are not created in this class, so they must be
 * set before initViews and showCoupons run.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;
import com.allato.ybj.adapter.MycouponAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.MyCouponView;
import com.allato.ybj.di.DaggerMyCouponComponent;
import com.allato.ybj.di.MyCouponComponent;
import com.allato.ybj.entity.MycouponListBean;
import com.allato.ybj.loadingcallback.MycouponEmptyCallback;
import com.allato.ybj.mvp.presenter.MyCouponActvityPresenter;

import java.util.List;

@Route(path = "/app/mycoupon")
public class MyCouponActvity extends BasesActivity<MyCouponActvityPresenter> implements MyCouponView {

    //优惠券
    @BindView(R.id.mycoupon_rv)
    RecyclerView mycoupon_rv;
    @BindView(R.id.favor_rl_all)
    RelativeLayout favor_rl_all;
    @BindView(R.id.pullRefreshLayout)
    QMUIPullRefreshLayout pullRefreshLayout;
    List<MycouponListBean.DataDTO> couponList;
    MycouponAdapter couponAdapter;
    LinearLayoutManager layoutManager;
    /**
     * LoadSir wrapper around favor_rl_all that swaps between the empty placeholder and the real
     * content.
     */
    private LoadService loadService8;

    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        loadService8 = LoadSir.getDefault().register(favor_rl_all);
        // The empty placeholder shows until the first showCoupons call decides otherwise.
        loadService8.showCallback(MycouponEmptyCallback.class);
        pullRefreshLayout.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh() {
                // A pull uses the same load as onResume, and showCoupons ends the refresh
                // animation.
                presenter.loadCoupons();
            }

            @Override
            public void onMoveRefreshView(int i) {

            }

            @Override
            public void onMoveTarget(int i) {

            }
        });
        mycoupon_rv.setLayoutManager(layoutManager);
        mycoupon_rv.setAdapter(couponAdapter);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        // Builds the dependency component with the app component and this view, then injects the
        // presenter.
        MyCouponComponent.MyCouponComponentBuilder builder = DaggerMyCouponComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withMyCouponModule(this);
        builder.build().inject(this);
    }

    /**
     * Left goes back. right_text opens the history coupon route and leaves this screen in place
     * beneath it.
     */
    @OnClick({R.id.left, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:
                onBackPressed();
                break;
            case R.id.right_text:
                ARouter.getInstance().build("/app/historycoupon").navigation();
                break;
        }
    }

    public void showCoupons(List<MycouponListBean.DataDTO> data) {
        // Runs first, so the refresh indicator stops on every answer, even an empty one.
        pullRefreshLayout.finishRefresh();
        // The list is cleared and refilled in place rather than replaced, so the list object stays
        // the same.
        couponList.clear();
        couponList.addAll(data);
        couponAdapter.notifyDataSetChanged();
        // An empty result brings back the placeholder, and any other result shows the list.
        if(couponList.size()==0){
            loadService8.showCallback(MycouponEmptyCallback.class);
        }else{
            loadService8.showSuccess();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public MyCouponActvity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_my_coupon;
    }

    /**
     * Reloads each time the screen comes to the front, which covers the first show and any return
     * from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadCoupons();
    }

    @Override
    public void hideLoading() {

    }
}
