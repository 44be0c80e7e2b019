/*
 * Holds the static builders for the history coupon screen: a vertical, non-reversed
 * LinearLayoutManager bound to the host's activity, an empty ArrayList for coupons, and a
 * HistoryCouponAdapter over a given list.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.R;
import com.allato.ybj.adapter.HistoryCouponAdapter;
import com.allato.ybj.contract.HistoryCouponView;
import com.allato.ybj.entity.HistorycouponListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class CouponModule2 {
    static LinearLayoutManager provideLayoutManager(HistoryCouponView host) {
        return new LinearLayoutManager(host.getActivity(), RecyclerView.VERTICAL, false);
    }

    static HistoryCouponAdapter provideCouponAdapter(HistoryCouponView host, List<HistorycouponListBean.DataDTO> couponList) {
        // The host argument is not read here; only the item layout and the list reach the adapter.
        return new HistoryCouponAdapter(R.layout.item_history_coupon, couponList);
    }

    static List<HistorycouponListBean.DataDTO> provideEmptyCouponList() {
        return new ArrayList<>();
    }
}
