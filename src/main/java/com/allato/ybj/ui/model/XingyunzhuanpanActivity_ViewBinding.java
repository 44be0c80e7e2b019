/*
 * Binds XingyunzhuanpanActivity to its layout. The constructor looks up the four required views
 * into the activity's fields. It routes clicks on backButton and gift_list_ll through
 * DebouncingOnClickListener to onViewClicked, keeping both views. unbind clears the activity
 * reference, the four view fields and both click listeners.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.allato.ybj.R;
import com.allato.ybj.widget.VerticalScrollLayout;
import com.allato.ybj.widget.lottery.view.WheelSurfView;

public class XingyunzhuanpanActivity_ViewBinding implements Unbinder {
  private XingyunzhuanpanActivity target;

  private View backButtonView;

  private View giftListView;

  public XingyunzhuanpanActivity_ViewBinding(final XingyunzhuanpanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the view is missing or of
    // the wrong type.
    target.wheelSurfView = Utils.findRequiredViewAsType(source, R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", VerticalScrollLayout.class);
    target.scroll_layout_rl = Utils.findRequiredViewAsType(source, R.id.scroll_layout_rl, "field 'scroll_layout_rl'", QMUIRoundRelativeLayout.class);
    target.lottery_details_tv = Utils.findRequiredViewAsType(source, R.id.lottery_details_tv, "field 'lottery_details_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onViewClicked'");
    backButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_list_ll, "method 'onViewClicked'");
    giftListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XingyunzhuanpanActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelSurfView = null;
    target.scroll_layout = null;
    target.scroll_layout_rl = null;
    target.lottery_details_tv = null;

    // Removing the listeners drops the reference they hold to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    giftListView.setOnClickListener(null);
    giftListView = null;
  }
}
