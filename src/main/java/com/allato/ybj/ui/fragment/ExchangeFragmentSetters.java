/*
 * Static helpers that set an ExchangeFragment's package-visible fields from outside the fragment.
 * There are two adapters, plus the category list and the gift list. Each call replaces the field
 * reference and does no copying or checking, so a null argument is stored as it is.
 */
package com.allato.ybj.ui.fragment;

import com.allato.ybj.adapter.ExchangeRightAdapter;
import com.allato.ybj.adapter.PrimaryAdapter;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.entity.ExchangeRightBean;

import java.util.List;

public final class ExchangeFragmentSetters {
    /**
     * The value passed as presenter is an ExchangeRightAdapter, and it is stored in
     * secondaryAdapter.
     */
    public static void setPresenter(ExchangeFragment target, ExchangeRightAdapter presenter) {
        target.secondaryAdapter = presenter;
    }

    public static void setLeftAdapter(ExchangeFragment target, PrimaryAdapter adapter) {
        target.primaryAdapter = adapter;
    }

    public static void setClassList(ExchangeFragment target, List<ExchangeLeftBean.DataBean.ClassListBean> beans) {
        target.classList = beans;
    }

    public static void setGiftList(ExchangeFragment target, List<ExchangeRightBean.DataBean.GiftListBean> beans) {
        target.giftList = beans;
    }
}
