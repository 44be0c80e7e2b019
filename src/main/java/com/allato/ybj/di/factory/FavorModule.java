/*
 * Builds the favourites list's vertical layout manager, its FavorAdapter and the empty list that
 * the adapter starts from.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.adapter.FavorAdapter;
import com.allato.ybj.contract.FavorView;
import com.allato.ybj.entity.FavorListBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class FavorModule {
    static LinearLayoutManager provideFavorLayoutManager(FavorView favorView) {
        // The view's activity serves as context, and false means unreversed, so the first
        // favourite appears at the top.
        return new LinearLayoutManager(favorView.getActivity(), RecyclerView.VERTICAL, false);
    }

    static FavorAdapter provideFavorAdapter(FavorView favorView, List<FavorListBean.DataBean.ListBean> favorListBeans) {
        // item layout resource id
        return new FavorAdapter(R.layout.item_favor, favorListBeans);
    }

    static List<FavorListBean.DataBean.ListBean> provideEmptyFavorList() {
        // Each call makes a new ArrayList, so lists from separate calls never share contents.
        return new ArrayList<>();
    }

}
