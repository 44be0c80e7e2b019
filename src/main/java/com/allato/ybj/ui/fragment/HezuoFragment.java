/*
 * Lists cooperation guide articles for one category, typeId. In normal mode d() loads the category
 * with an empty query. In search mode nothing loads until searchArticles passes a query. Each
 * result reaches showArticleList, which builds a fresh adapter and layout manager for the
 * RecyclerView. Taps then open the web view route, either by article ID or by URL depending on the
 * item's url_type.
 */
package com.allato.ybj.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.a.g_2;
import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.R;
import com.allato.ybj.adapter.HezuoAdapter;
import com.allato.ybj.di.HezuoComponent;
import com.allato.ybj.contract.HezuoView;
import com.allato.ybj.entity.HezuoFragmentListBean;
import com.allato.ybj.mvp.presenter.HezuoPresenter;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class HezuoFragment extends g_2<HezuoPresenter> implements HezuoView {

    private HezuoAdapter adapter;

    /**
     * typeId and isSearch are set on the instance and kept in the arguments, so they survive
     * recreation of the fragment.
     */
    public static HezuoFragment newInstance(int typeId, boolean isSearch) {
        HezuoFragment fragment = new HezuoFragment();
        fragment.typeId = typeId;
        fragment.isSearch = isSearch;
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // The current field values serve as defaults, so a missing key keeps whatever
            // newInstance set.
            typeId = args.getInt("typeId", typeId);
            isSearch = args.getBoolean("isSearch", isSearch);
        }
        return inflater.inflate(R.layout.fragment_hezuo, container, false);
    }

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private LinearLayoutManager layoutManager;
    public boolean isSearch = false;
    public int typeId = 0;

    @Override
    public HezuoFragment getHezuoFragment() {
        return this;
    }

    @Override
    public void a(Bundle savedInstanceState) {

    }

    @Override
    public void a(AppComponent appComponent) {
        HezuoComponent.create()
                .appComponent((com.jess.arms.b.a.a_2) appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    public void searchArticles(String str) {
        e.loadCooperationList(typeId,str);
    }

    public void showArticleList(List<HezuoFragmentListBean.DataBean> list) {
        // Null or empty results show a toast and return before touching the RecyclerView, so any
        // list shown earlier stays on screen. The toast is worded one way for a search and another
        // way for an unconfigured category.
        if (list == null || list.size() == 0) {
            ToastUtils.showLong(isSearch ? "没有搜到相关文章" : "此栏目还没有配置");
            return;
        }
        // Each result replaces the adapter and layout manager with new ones instead of updating
        // the existing adapter.
        adapter = new HezuoAdapter(R.layout.item_hezuo, list);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // The handler reads the list captured from this call, so positions match the
               // adapter built from it. url_type 1 opens the page with type 1 and the article ID,
               // and any other value passes the article's URL instead.
               if (list.get(position).getUrl_type()== 1) {
                   ARouter.getInstance().build("/app/webviewJs").withString("title", "合作指南").withInt("type", 1).withInt("id", list.get(position).getId()).navigation();
               } else {
                   ARouter.getInstance().build("/app/webviewJs").withString("title", "合作指南").withString("url", list.get(position).getUrl()).navigation();
               }
            }
        });

    }

    @Override
    protected void d() {
        // Search mode waits for searchArticles instead of loading with an empty query.
        if (!isSearch) {
            e.loadCooperationList(typeId, "");
        }
    }

    @Override
    public void g() {

    }
}
