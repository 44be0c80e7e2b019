/*
 * Butter Knife view binding for the sample list screen. The constructor fills the recyclerview and
 * totle_tv fields and sends left-button clicks to onViewClicked. unbind clears all of it and may
 * run only once.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class OutSimpleActivity_ViewBinding implements Unbinder {
  private OutSimpleActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewLeft;

  @UiThread
  public OutSimpleActivity_ViewBinding(final OutSimpleActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id or the type differs.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.totle_tv = Utils.findRequiredViewAsType(source, R.id.totle_tv, "field 'totle_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
    viewLeft = view;
    // The debouncing listener suppresses rapid repeated taps on the back button.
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
    OutSimpleActivity target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.totle_tv = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
