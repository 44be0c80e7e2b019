/*
 * Builds the coupon list's vertical layout manager, its MycouponAdapter and the empty list that
 * the adapter starts from.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.adapter.MycouponAdapter;
import com.allato.ybj.contract.MyCouponView;
import com.allato.ybj.entity.MycouponListBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class CouponModule {

    static LinearLayoutManager provideCouponLayoutManager(MyCouponView couponView) {
        // The manager's context is the view's activity, and false keeps the layout unreversed, so
        // the first coupon appears at the top.
        return new LinearLayoutManager(couponView.getActivity(), RecyclerView.VERTICAL, false);
    }


    static MycouponAdapter provideCouponAdapter(MyCouponView couponView, List<MycouponListBean.DataDTO> couponList) {
        // item layout resource id
        return new MycouponAdapter(R.layout.item_my_coupon, couponList);
    }

    static List<MycouponListBean.DataDTO> provideEmptyCouponList() {
        // A new ArrayList on each call, so separate calls never share one list object.
        return new ArrayList<>();
    }
}
