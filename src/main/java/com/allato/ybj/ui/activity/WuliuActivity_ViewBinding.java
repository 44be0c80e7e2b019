/*
 * Connects a WuliuActivity to its layout. The constructor looks up eleven views by id, stores them
 * in the activity's fields and routes clicks on the back view to onViewClicked. unbind reverses
 * both steps. The constructor needs a source view that already contains those ids, and unbind may
 * run only once, because a second call throws.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class WuliuActivity_ViewBinding implements Unbinder {
  private WuliuActivity target;

  /**
   * Kept so that unbind can detach the back-click listener.
   */
  private View clickView;

  public WuliuActivity_ViewBinding(final WuliuActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if source lacks the id or the view has a different
    // type. The quoted text names the field in that message.
    target.item_product_iv = Utils.findRequiredViewAsType(source, R.id.item_product_iv, "field 'item_product_iv'", ImageView.class);
    target.item_product_name_tv = Utils.findRequiredViewAsType(source, R.id.item_product_name_tv, "field 'item_product_name_tv'", TextView.class);
    target.item_product_pointvalue_tv = Utils.findRequiredViewAsType(source, R.id.item_product_pointvalue_tv, "field 'item_product_pointvalue_tv'", TextView.class);
    target.item_product_id_tv = Utils.findRequiredViewAsType(source, R.id.item_product_id_tv, "field 'item_product_id_tv'", TextView.class);
    target.item_product_count_tv = Utils.findRequiredViewAsType(source, R.id.item_product_count_tv, "field 'item_product_count_tv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.jh_ll = Utils.findRequiredViewAsType(source, R.id.jh_ll, "field 'jh_ll'", LinearLayout.class);
    target.orderaddress_tv = Utils.findRequiredViewAsType(source, R.id.orderaddress_tv, "field 'orderaddress_tv'", TextView.class);
    target.ordercompony_tv = Utils.findRequiredViewAsType(source, R.id.ordercompony_tv, "field 'ordercompony_tv'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    target.copy_btn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copy_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    clickView = view;
    // DebouncingOnClickListener drops clicks after the first one until a reset posted to the main
    // thread runs, so rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WuliuActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_product_iv = null;
    target.item_product_name_tv = null;
    target.item_product_pointvalue_tv = null;
    target.item_product_id_tv = null;
    target.item_product_count_tv = null;
    target.recyclerview = null;
    target.jh_ll = null;
    target.orderaddress_tv = null;
    target.ordercompony_tv = null;
    target.order_number_tv = null;
    target.copy_btn = null;

    // Removing the listener ends the back view's hold on the anonymous listener, which captures
    // the activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
