/*
 * Static builders for cart-related objects: a new empty list of car entries per call, a vertical
 * LinearLayoutManager using the CarView's activity as context, and a CartAdapter that renders the
 * given list with the item_cart layout.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.CartAdapter;
import com.allato.ybj.contract.CarView;
import com.allato.ybj.entity.CarListBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class CarModule {

    static List<CarListBean.DataBean.ListBean> provideCarList() {
        return new ArrayList<>();
    }

    static LinearLayoutManager provideLayoutManager(CarView carView) {
        return new LinearLayoutManager(carView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    static CartAdapter provideCarAdapter(CarView carView, List<CarListBean.DataBean.ListBean> list) {
        return new CartAdapter(R.layout.item_cart, list);
    }
}
