/*
 * Static setters that assign an OrderListConfirmActivity's layout manager, CarAdapter and list of
 * cart items being confirmed from another class. Each stores the reference unchanged, so those
 * fields must be non-private.
 */
package com.allato.ybj.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.CarAdapter;
import com.allato.ybj.entity.CarListBean;

import java.util.List;

public final class OrderListConfirmActivityFields {
  public static void setLayoutManager(OrderListConfirmActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(OrderListConfirmActivity instance, CarAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setConfirmList(OrderListConfirmActivity instance,
      List<CarListBean.DataBean.ListBean> products) {
    instance.products = products;
  }
}
