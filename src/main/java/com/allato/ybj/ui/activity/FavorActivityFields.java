/*
 * Static setters that assign a FavorActvity's layout manager, FavorAdapter and favorite list from
 * another class. Each stores the reference unchanged, null included, so those fields cannot be
 * private.
 */
package com.allato.ybj.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.FavorAdapter;
import com.allato.ybj.entity.FavorListBean;

import java.util.List;

public final class FavorActivityFields {
  public static void setLayoutManager(FavorActvity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(FavorActvity instance, FavorAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setFavorList(FavorActvity instance,
      List<FavorListBean.DataBean.ListBean> favorList) {
    instance.favorList = favorList;
  }
}
