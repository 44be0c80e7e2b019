/*
 * Butter Knife view binding for the lottery screen. The constructor finds the required views in
 * source, writes them into the activity's fields and routes clicks on the left button to
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;
import com.allato.ybj.widget.VerticalScrollLayout;
import com.allato.ybj.widget.lottery.view.LuckySpanView;

public class LotteryActivity_ViewBinding implements Unbinder {
  private LotteryActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewLeft;

  @UiThread
  public LotteryActivity_ViewBinding(final LotteryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all three views.
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", VerticalScrollLayout.class);
    target.valid_tv = Utils.findRequiredViewAsType(source, R.id.valid_tv, "field 'valid_tv'", TextView.class);
    target.lucky_span = Utils.findRequiredViewAsType(source, R.id.lucky_span, "field 'lucky_span'", LuckySpanView.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
    viewLeft = view;
    // The debouncing listener suppresses rapid repeated taps before they reach onViewClicked.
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
    LotteryActivity target = this.target;
    // A null target marks bindings that are already cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected even if the activity object outlives its
    // layout.
    target.scroll_layout = null;
    target.valid_tv = null;
    target.lucky_span = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
