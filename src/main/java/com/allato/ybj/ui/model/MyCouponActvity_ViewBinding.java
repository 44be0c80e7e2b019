/*
 * Butter Knife view binding for the coupon screen. The constructor writes the list, container and
 * refresh views into the activity's fields and sends clicks on the left and right_text views to
 * the same onViewClicked, which tells them apart by id. unbind clears the fields, detaches both
 * listeners and may run only once.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;

public class MyCouponActvity_ViewBinding implements Unbinder {
  private MyCouponActvity target;

  private View viewLeft;

  /**
   * Kept, like viewLeft, so unbind can detach its listener.
   */
  private View viewRightText;

  @UiThread
  public MyCouponActvity_ViewBinding(final MyCouponActvity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type, so the layout must contain all
    // five views.
    target.mycoupon_rv = Utils.findRequiredViewAsType(source, R.id.mycoupon_rv, "field 'mycoupon_rv'", RecyclerView.class);
    target.favor_rl_all = Utils.findRequiredViewAsType(source, R.id.favor_rl_all, "field 'favor_rl_all'", RelativeLayout.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullRefreshLayout, "field 'pullRefreshLayout'", QMUIPullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both views share one handler, so onViewClicked needs its switch on the view id.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponActvity target = this.target;
    // A null target means unbind has already run, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycoupon_rv = null;
    target.favor_rl_all = null;
    target.pullRefreshLayout = null;

    // Both listeners are detached so the views no longer call back into a dead activity.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
  }
}
