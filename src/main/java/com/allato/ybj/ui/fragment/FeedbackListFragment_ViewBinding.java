/*
 * Butter Knife binding for FeedbackListFragment. The constructor looks up the four annotated views
 * in the inflated layout and stores them on the fragment, and unbind() sets them back to null.
 * findRequiredViewAsType fails if an ID is missing from the layout or its view has another type.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class FeedbackListFragment_ViewBinding implements Unbinder {
  private FeedbackListFragment target;

  public FeedbackListFragment_ViewBinding(FeedbackListFragment target, View source) {
    this.target = target;

    target.feedback_rv = Utils.findRequiredViewAsType(source, R.id.feedback_rv, "field 'feedback_rv'", RecyclerView.class);
    target.feedback_ll_all = Utils.findRequiredViewAsType(source, R.id.feedback_ll_all, "field 'feedback_ll_all'", LinearLayout.class);
    target.product_name_tv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'product_name_tv'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackListFragment target = this.target;
    // The target reference is dropped on the first call, so a second unbind() throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_rv = null;
    target.feedback_ll_all = null;
    target.product_name_tv = null;
    target.order_number_tv = null;
  }
}
