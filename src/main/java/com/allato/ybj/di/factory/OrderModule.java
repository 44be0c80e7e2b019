package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.OrderAdapter;
import com.allato.ybj.entity.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderModule {
    static OrderAdapter provideOrderAdapter(List<OrderListBean.DataBean> orderList) {
        // item layout resource id
        return new OrderAdapter(2131361931, orderList);
    }

    /**
     * Returns a new empty list per call, so no two adapters share backing data.
     */
    static List<OrderListBean.DataBean> provideEmptyOrderList() {
        return new ArrayList<>();
    }

}
