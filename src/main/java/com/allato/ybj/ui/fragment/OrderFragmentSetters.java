/*
 * Static helpers that set OrderFragment's adapter and its allOrders list. The list must be
 * non-null, because showOrders clears it in place.
 */
package com.allato.ybj.ui.fragment;

import com.allato.ybj.adapter.OrderAdapter;
import com.allato.ybj.entity.OrderListBean;

import java.util.List;

public final class OrderFragmentSetters {

    public static void setAdapter(OrderFragment target, OrderAdapter adapter) {
        target.adapter = adapter;
    }

    public static void setOrderList(OrderFragment target, List<OrderListBean.DataBean> list) {
        target.allOrders = list;
    }

}
