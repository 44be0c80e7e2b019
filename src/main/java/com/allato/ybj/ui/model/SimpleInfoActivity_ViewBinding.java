/*
 * Connects a SimpleInfoActivity to its inflated layout: the constructor stores the list and total
 * text views in the activity's fields and sends clicks on the back and search views to
 * onViewClicked, and unbind reverses all of it once.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class SimpleInfoActivity_ViewBinding implements Unbinder {
  private SimpleInfoActivity target;

  /**
   * Kept so unbind can remove this view's listener; submitView plays the same role for the search
   * view.
   */
  private View closeView;

  private View submitView;

  public SimpleInfoActivity_ViewBinding(final SimpleInfoActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.totle_tv = Utils.findRequiredViewAsType(source, R.id.totle_tv, "field 'totle_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    closeView = view;
    // Both views reach one handler, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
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
    SimpleInfoActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.totle_tv = null;

    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
