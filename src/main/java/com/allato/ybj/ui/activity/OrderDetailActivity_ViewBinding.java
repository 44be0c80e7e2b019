/*
 * Connects OrderDetailActivity to its inflated layout. The constructor looks up each annotated
 * view by id, checks its type and stores it in the activity's field. It also wires the round
 * button and the back image to the activity's onViewClicked through debouncing listeners. unbind
 * reverses this by clearing the fields and the listeners, and it may run only once per binding.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the back image's listener, because the activity has no field
   * for that view.
   */
  private View backView;

  /**
   * The same view as the activity's round-button field, held here because unbind clears that field
   * before removing the listener.
   */
  private View roundButtonView;

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source view or the view has the wrong type;
    // the quoted text names the field in that error.
    target.order_state_tv = Utils.findRequiredViewAsType(source, R.id.order_state_tv, "field 'order_state_tv'", TextView.class);
    target.chongzhi_warn_tv = Utils.findRequiredViewAsType(source, R.id.chongzhi_warn_tv, "field 'chongzhi_warn_tv'", TextView.class);
    target.address_rl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    target.address_name_tv = Utils.findRequiredViewAsType(source, R.id.address_name_tv, "field 'address_name_tv'", TextView.class);
    target.address_tel_tv = Utils.findRequiredViewAsType(source, R.id.address_tel_tv, "field 'address_tel_tv'", TextView.class);
    target.address_address_tv = Utils.findRequiredViewAsType(source, R.id.address_address_tv, "field 'address_address_tv'", TextView.class);
    target.item_product_iv = Utils.findRequiredViewAsType(source, R.id.item_product_iv, "field 'item_product_iv'", ImageView.class);
    target.item_product_name_tv = Utils.findRequiredViewAsType(source, R.id.item_product_name_tv, "field 'item_product_name_tv'", TextView.class);
    target.item_product_pointvalue_tv = Utils.findRequiredViewAsType(source, R.id.item_product_pointvalue_tv, "field 'item_product_pointvalue_tv'", TextView.class);
    target.item_product_id_tv = Utils.findRequiredViewAsType(source, R.id.item_product_id_tv, "field 'item_product_id_tv'", TextView.class);
    target.item_product_count_tv = Utils.findRequiredViewAsType(source, R.id.item_product_count_tv, "field 'item_product_count_tv'", TextView.class);
    target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
    target.tel_tv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'tel_tv'", TextView.class);
    target.tel_ll = Utils.findRequiredViewAsType(source, R.id.tel_ll, "field 'tel_ll'", RelativeLayout.class);
    target.ordernum_tv = Utils.findRequiredViewAsType(source, R.id.ordernum_tv, "field 'ordernum_tv'", TextView.class);
    target.ordertime_tv = Utils.findRequiredViewAsType(source, R.id.ordertime_tv, "field 'ordertime_tv'", TextView.class);
    target.vendor_tv = Utils.findRequiredViewAsType(source, R.id.vendor_tv, "field 'vendor_tv'", TextView.class);
    target.order_msg_rl = Utils.findRequiredViewAsType(source, R.id.order_msg_rl, "field 'order_msg_rl'", RelativeLayout.class);
    // For a view that is both a field and a click target, a single lookup is done and its result
    // is cast, so one view object serves both roles.
    view = Utils.findRequiredView(source, R.id.QMUIRoundButton, "field 'QMUIRoundButton' and method 'onViewClicked'");
    target.QMUIRoundButton = Utils.castView(view, R.id.QMUIRoundButton, "field 'QMUIRoundButton'", QMUIRoundButton.class);
    roundButtonView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to
    // onViewClicked, which switches on its id.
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
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails here instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_state_tv = null;
    target.chongzhi_warn_tv = null;
    target.address_rl = null;
    target.address_name_tv = null;
    target.address_tel_tv = null;
    target.address_address_tv = null;
    target.item_product_iv = null;
    target.item_product_name_tv = null;
    target.item_product_pointvalue_tv = null;
    target.item_product_id_tv = null;
    target.item_product_count_tv = null;
    target.type_tv = null;
    target.tel_tv = null;
    target.tel_ll = null;
    target.ordernum_tv = null;
    target.ordertime_tv = null;
    target.vendor_tv = null;
    target.order_msg_rl = null;
    target.QMUIRoundButton = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listener classes.
    roundButtonView.setOnClickListener(null);
    roundButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
