/*
 * Static setters that assign a CarActivity's layout manager, CartAdapter and cart item list from
 * another class. Each stores the reference unchanged, so those activity fields cannot be private.
 */
package com.allato.ybj.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.CartAdapter;
import com.allato.ybj.entity.CarListBean;

import java.util.List;

public final class CarActivityFields {
  public static void setLayoutManager(CarActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(CarActivity instance, CartAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setCarList(CarActivity instance, List<CarListBean.DataBean.ListBean> cartItems) {
    instance.cartItems = cartItems;
  }
}
