/*
 * Connects OrderListConfirmActivity to its inflated layout. The constructor type-checks each
 * annotated view and stores it in the activity's fields. It gives the address block, the
 * add-address button, the back image and the submit button debouncing listeners that forward to
 * onViewClicked. unbind clears those fields and listeners, and it throws if the binding was
 * already cleared.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;

public class OrderListConfirmActivity_ViewBinding implements Unbinder {
  private OrderListConfirmActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener. The back and submit views
   * have no activity field, and the other two fields are cleared before their listeners are
   * removed.
   */
  private View addressView;

  private View addAddressView;

  private View backView;

  private View submitView;

  public OrderListConfirmActivity_ViewBinding(final OrderListConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.total_value_tv = Utils.findRequiredViewAsType(source, R.id.total_value_tv, "field 'total_value_tv'", TextView.class);
    // The address block is both a field and a click target, so one required lookup feeds both the
    // cast and the listener; the add-address button follows the same pattern.
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'address_rl' and method 'onViewClicked'");
    target.address_rl = Utils.castView(view, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.address_name_tv = Utils.findRequiredViewAsType(source, R.id.address_name_tv, "field 'address_name_tv'", TextView.class);
    target.address_tel_tv = Utils.findRequiredViewAsType(source, R.id.address_tel_tv, "field 'address_tel_tv'", TextView.class);
    target.address_address_tv = Utils.findRequiredViewAsType(source, R.id.address_address_tv, "field 'address_address_tv'", TextView.class);
    target.no_address_rl = Utils.findRequiredViewAsType(source, R.id.no_address_rl, "field 'no_address_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address_btn, "field 'add_address_btn' and method 'onViewClicked'");
    target.add_address_btn = Utils.castView(view, R.id.add_address_btn, "field 'add_address_btn'", QMUIRoundButton.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up only for its click handler, so the error description names the method alone.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderListConfirmActivity target = this.target;
    // Clearing target first means a repeated unbind fails here rather than running on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.total_value_tv = null;
    target.address_rl = null;
    target.address_name_tv = null;
    target.address_tel_tv = null;
    target.address_address_tv = null;
    target.no_address_rl = null;
    target.add_address_btn = null;

    // Removing each listener drops the reference from the view back to the activity held through
    // the anonymous listener.
    addressView.setOnClickListener(null);
    addressView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
