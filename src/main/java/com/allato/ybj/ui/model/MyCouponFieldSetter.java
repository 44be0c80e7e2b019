/*
 * Lets code outside MyCouponActvity set its layout manager, coupon adapter and coupon list by
 * plain assignment.
 */
package com.allato.ybj.ui.model;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.MycouponAdapter;
import com.allato.ybj.entity.MycouponListBean;

import java.util.List;

/**
 * Static setters that write MyCouponActvity's injected fields directly.
 */
public final class MyCouponFieldSetter {
  public static void setLayoutManager(MyCouponActvity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * setAdapter and setDataList write the fields couponAdapter and couponList; the list is stored
   * by reference.
   */
  public static void setAdapter(MyCouponActvity instance, MycouponAdapter adapter) {
    instance.couponAdapter = adapter;
  }

  public static void setDataList(MyCouponActvity instance, List<MycouponListBean.DataDTO> couponList) {
    instance.couponList = couponList;
  }
}
