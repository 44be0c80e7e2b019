/*
 * Lets code outside HistoryCouponActvity set its layout manager, adapter and data list by plain
 * field assignment.
 */
package com.allato.ybj.ui.model;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.HistoryCouponAdapter;
import com.allato.ybj.entity.HistorycouponListBean;

import java.util.List;

/**
 * Static setters that write HistoryCouponActvity's injected fields directly.
 */
public final class HistoryCouponFieldSetter {
  public static void setLayoutManager(HistoryCouponActvity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(HistoryCouponActvity instance, HistoryCouponAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The list reference itself is stored, so later changes made through either holder show in the
   * other.
   */
  public static void setDataList(HistoryCouponActvity instance, List<HistorycouponListBean.DataDTO> dataList) {
    instance.dataList = dataList;
  }
}
