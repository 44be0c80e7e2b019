/*
 * Lists help topics about exchanges and opens the chosen one in a web view. initData builds two
 * parallel lists: titles for display, and page URLs built from a stored base URL. The titles feed
 * a vertical RecyclerView through StringAdapter. A tap routes to "/app/webviewJs" with the title
 * and URL at the tapped position. setupActivityComponent performs dependency injection before use.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.adapter.StringAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.CartView;
import com.allato.ybj.di.DaggerExchangeInfoComponent;
import com.allato.ybj.mvp.presenter.ExchangeInfoPresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/exchangeinfo")
public class ExchangeInfoActivity extends BasesActivity<ExchangeInfoPresenter> implements CartView {
    LinearLayoutManager layoutManager;
    StringAdapter adapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Must stay index-aligned with urls: the title at position n here is shown for the page at
     * position n there.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> urls = new ArrayList<>();

    @Override
    public int initView(Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_exchangeinof;
    }

    @Override
    public void initData(Bundle bundle) {
        p();
        // The base URL comes from shared preferences under "baseUrl", with a built-in default when
        // nothing is stored. Each page path is appended to it directly, so the stored value needs
        // its trailing slash.
        String baseUrl = SPUtils.getInstance().getString("baseUrl", "https://server.example:8080/");

        titles.add("点值相关");
        titles.add("礼品上新");
        titles.add("关于实物礼品订单发货");
        titles.add("哪里可以查看物流");
        titles.add("关于实物礼品收货注意事宜");
        titles.add("关于售后");
        titles.add("关于手机充值话费");
        titles.add("电子类礼品绑定流程");
        titles.add("特别提醒");

        // Nine URLs match the nine titles above in order. Adding, removing or reordering an entry
        // in only one list would open the wrong page, or go out of bounds on a tap.
        urls.add(baseUrl + "static/h5/01.html");
        urls.add(baseUrl + "static/h5/02.html");
        urls.add(baseUrl + "static/h5/03.html");
        urls.add(baseUrl + "static/h5/04.html");
        urls.add(baseUrl + "static/h5/05.html");
        urls.add(baseUrl + "static/h5/06.html");
        urls.add(baseUrl + "static/h5/07.html");
        urls.add(baseUrl + "static/h5/08-1.html");
        urls.add(baseUrl + "static/h5/09.html");


        adapter = new StringAdapter(R.layout.item_string, titles);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // The adapter position indexes both lists; for example, tapping the third row opens the
        // third title with the 03 page.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/app/webviewJs")
                        .withString("title", titles.get(position))
                        .withString("url", urls.get(position))
                        .navigation();
            }
        });
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity passed to the exchange info module and
        // injects its fields.
        DaggerExchangeInfoComponent.builder()
                .appComponent(appComponent)
                .exchangeInfoModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initEvent() {

    }


    @OnClick({R.id.back_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                onBackPressed();
                break;

        }
    }
}
