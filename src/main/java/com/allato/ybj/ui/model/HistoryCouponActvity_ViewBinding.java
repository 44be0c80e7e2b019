/*
 * Binds the list, its container and the pull-to-refresh layout of HistoryCouponActvity, and sends
 * back button clicks to onViewClicked. Only the back button is held here, so that unbind can
 * remove its listener after clearing the three fields; a second unbind throws.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;

public class HistoryCouponActvity_ViewBinding implements Unbinder {
  private HistoryCouponActvity target;

  private View backView;

  public HistoryCouponActvity_ViewBinding(final HistoryCouponActvity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type, naming the field in
    // the message.
    target.historycoupon_rv = Utils.findRequiredViewAsType(source, R.id.historycoupon_rv, "field 'historycoupon_rv'", RecyclerView.class);
    target.favor_rl_all = Utils.findRequiredViewAsType(source, R.id.favor_rl_all, "field 'favor_rl_all'", RelativeLayout.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullRefreshLayout, "field 'pullRefreshLayout'", QMUIPullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backView = view;
    // Debounced so that repeated quick taps do not each call onBackPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryCouponActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historycoupon_rv = null;
    target.favor_rl_all = null;
    target.pullRefreshLayout = null;

    // Removing the listener drops its captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
