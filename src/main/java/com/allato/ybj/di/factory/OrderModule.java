/*
 * Builds the order list's adapter and the empty list it starts from. No layout manager or view is
 * needed here.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.OrderAdapter;
import com.allato.ybj.entity.OrderListBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class OrderModule {
    static OrderAdapter provideOrderAdapter(List<OrderListBean.DataBean> orderList) {
        // item layout resource id
        return new OrderAdapter(R.layout.item_order, orderList);
    }

    static List<OrderListBean.DataBean> provideEmptyOrderList() {
        // A new ArrayList on each call, so separate callers never share one list.
        return new ArrayList<>();
    }

}
