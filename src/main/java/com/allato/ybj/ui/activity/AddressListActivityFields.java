/*
 * Static setters that assign an AddressListActivity's layout manager, adapter and address list
 * from another class. Each stores the given reference unchanged, null included, so those activity
 * fields must be non-private.
 */
package com.allato.ybj.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.AddressAdapter;
import com.allato.ybj.entity.AddressListBean;

import java.util.List;

public final class AddressListActivityFields {
  public static void setLayoutManager(AddressListActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(AddressListActivity instance, AddressAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setAddressList(AddressListActivity instance,
      List<AddressListBean.DataBean.AddrListBean> addresses) {
    instance.addresses = addresses;
  }
}
