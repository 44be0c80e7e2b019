/*
 * Wires the order-confirm layout into OrderConfirmActivity in the ButterKnife style. The
 * constructor looks up each bound id in the source view, casts it and assigns it to the activity's
 * field. Four clickable views, the address row, the add-address button, the back icon and submit,
 * forward clicks to onViewClicked through debouncing listeners. unbind undoes this: it nulls the
 * activity's view fields, detaches the listeners and drops the target, after which the binding
 * can't be used again.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private OrderConfirmActivity target;

  /**
   * Kept only so unbind can detach this view's listener, like the three view fields below it.
   */
  private View addressRlView;

  private View addAddressBtnView;

  private View backView;

  private View submitView;

  /**
   * Each Utils lookup throws if the id is missing or the view has the wrong type. The message
   * string names the field or method that needed it.
   */
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The address row is both a bound field and a click source, so the raw view is kept after the
    // cast.
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'address_rl' and method 'onViewClicked'");
    target.address_rl = Utils.castView(view, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    addressRlView = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous one is still pending, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address_name_tv = Utils.findRequiredViewAsType(source, R.id.address_name_tv, "field 'address_name_tv'", TextView.class);
    target.address_tel_tv = Utils.findRequiredViewAsType(source, R.id.address_tel_tv, "field 'address_tel_tv'", TextView.class);
    target.address_address_tv = Utils.findRequiredViewAsType(source, R.id.address_address_tv, "field 'address_address_tv'", TextView.class);
    target.no_address_rl = Utils.findRequiredViewAsType(source, R.id.no_address_rl, "field 'no_address_rl'", RelativeLayout.class);
    // Like the address row, the add button is a field and a click source, and both route into the
    // same onViewClicked branch.
    view = Utils.findRequiredView(source, R.id.add_address_btn, "field 'add_address_btn' and method 'onViewClicked'");
    target.add_address_btn = Utils.castView(view, R.id.add_address_btn, "field 'add_address_btn'", QMUIRoundButton.class);
    addAddressBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.item_product_iv = Utils.findRequiredViewAsType(source, R.id.item_product_iv, "field 'item_product_iv'", ImageView.class);
    target.item_product_name_tv = Utils.findRequiredViewAsType(source, R.id.item_product_name_tv, "field 'item_product_name_tv'", TextView.class);
    target.item_product_pointvalue_tv = Utils.findRequiredViewAsType(source, R.id.item_product_pointvalue_tv, "field 'item_product_pointvalue_tv'", TextView.class);
    target.item_product_id_tv = Utils.findRequiredViewAsType(source, R.id.item_product_id_tv, "field 'item_product_id_tv'", TextView.class);
    target.item_product_count_tv = Utils.findRequiredViewAsType(source, R.id.item_product_count_tv, "field 'item_product_count_tv'", TextView.class);
    target.unnormal_ll = Utils.findRequiredViewAsType(source, R.id.unnormal_ll, "field 'unnormal_ll'", LinearLayout.class);
    target.unnormal_btn = Utils.findRequiredViewAsType(source, R.id.unnormal_btn, "field 'unnormal_btn'", QMUIRoundButton.class);
    target.ordernum_tv = Utils.findRequiredViewAsType(source, R.id.ordernum_tv, "field 'ordernum_tv'", TextView.class);
    target.item_product_pointname_tv = Utils.findRequiredViewAsType(source, R.id.item_product_pointname_tv, "field 'item_product_pointname_tv'", TextView.class);
    target.ordertime_tv = Utils.findRequiredViewAsType(source, R.id.ordertime_tv, "field 'ordertime_tv'", TextView.class);
    target.vendor_tv = Utils.findRequiredViewAsType(source, R.id.vendor_tv, "field 'vendor_tv'", TextView.class);
    target.total_value_tv = Utils.findRequiredViewAsType(source, R.id.total_value_tv, "field 'total_value_tv'", TextView.class);
    // The back icon and submit text are click-only: no activity field is assigned, and just the
    // view reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, since a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a re-entrant call sees the binding as
    // released.
    this.target = null;

    target.address_rl = null;
    target.address_name_tv = null;
    target.address_tel_tv = null;
    target.address_address_tv = null;
    target.no_address_rl = null;
    target.add_address_btn = null;
    target.item_product_iv = null;
    target.item_product_name_tv = null;
    target.item_product_pointvalue_tv = null;
    target.item_product_id_tv = null;
    target.item_product_count_tv = null;
    target.unnormal_ll = null;
    target.unnormal_btn = null;
    target.ordernum_tv = null;
    target.item_product_pointname_tv = null;
    target.ordertime_tv = null;
    target.vendor_tv = null;
    target.total_value_tv = null;

    // Listeners are removed so views outliving the activity no longer call onViewClicked on it.
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    addAddressBtnView.setOnClickListener(null);
    addAddressBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
