/*
 * Builds what a vertical car list screen needs: a layout manager bound to the view's activity, an
 * adapter over a given list, and the empty list that starts it.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.adapter.CarAdapter;
import com.allato.ybj.contract.OrderListConfirmView;
import com.allato.ybj.entity.CarListBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class CarModule2 {
    static LinearLayoutManager provideCarLayoutManager(OrderListConfirmView orderListConfirmView) {
        // Vertical orientation with reverseLayout false puts item 0 at the top, and scrolling runs
        // downward.
        return new LinearLayoutManager(orderListConfirmView.getActivity(), RecyclerView.VERTICAL, false);
    }

    static CarAdapter provideCarAdapter(List<CarListBean.DataBean.ListBean> carList) {
        // item layout resource id
        return new CarAdapter(R.layout.item_order_list_confirm, carList);
    }

    static List<CarListBean.DataBean.ListBean> provideEmptyCarList() {
        // Each call returns a new ArrayList, so separate calls never hand out the same list
        // object.
        return new ArrayList<>();
    }

}
