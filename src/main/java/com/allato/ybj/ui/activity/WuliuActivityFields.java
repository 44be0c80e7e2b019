/*
 * Static setters that assign a WuliuActivity's layout manager, logistics track adapter and track
 * list from another class. Each stores the reference unchanged, so those fields must be
 * non-private.
 */
package com.allato.ybj.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.LogisticsTrackAdapter;
import com.allato.ybj.entity.WuliuBean;

import java.util.List;

public final class WuliuActivityFields {
  public static void setLayoutManager(WuliuActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(WuliuActivity instance, LogisticsTrackAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setTrackList(WuliuActivity instance,
      List<WuliuBean.DataBean.OrderTrackBean> trackList) {
    instance.trackList = trackList;
  }
}
