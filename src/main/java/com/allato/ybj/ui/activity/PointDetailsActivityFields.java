/*
 * Static setters that assign a PointDetailsActivity's layout manager, adapter and point detail
 * list from another class. Each stores the reference unchanged, so those fields must be
 * non-private.
 */
package com.allato.ybj.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.PointDetailsAdapter2;
import com.allato.ybj.entity.PointDetailsBean;

import java.util.List;

public final class PointDetailsActivityFields {
  public static void setLayoutManager(PointDetailsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The adapter is stored in detailsAdapter, not in a field named adapter.
   */
  public static void setAdapter(PointDetailsActivity instance, PointDetailsAdapter2 adapter) {
    instance.detailsAdapter = adapter;
  }

  public static void setPointList(PointDetailsActivity instance,
      List<PointDetailsBean.DataBean.ListBean> detailList) {
    instance.detailList = detailList;
  }
}
