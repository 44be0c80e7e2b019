/*
 * Static helpers that set a HomeFragment's two adapters and its gift list. Each call overwrites
 * the field reference.
 */
package com.allato.ybj.ui.fragment;

import com.allato.ybj.adapter.FunctionAdapter;
import com.allato.ybj.adapter.HomeGiftAdapter;
import com.allato.ybj.entity.HomeBean;

import java.util.List;

public final class HomeFragmentSetters {
    public static void setAdapter(HomeFragment fragment, FunctionAdapter adapter) {
        fragment.functionAdapter = adapter;
    }

    /**
     * The adapter passed here is stored in productAdapter.
     */
    public static void setBannerAdapter(HomeFragment fragment, HomeGiftAdapter adapter) {
        fragment.productAdapter = adapter;
    }

    public static void setGiftsList(HomeFragment fragment, List<HomeBean.DataBean.GiftsBean> list) {
        fragment.giftList = list;
    }
}
