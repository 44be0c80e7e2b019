/*
 * Binds ExchangeInfoActivity's RecyclerView field from the layout and forwards clicks on the back
 * view to onViewClicked. unbind clears the field, removes that listener and throws if it has
 * already run once.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class ExchangeInfoActivity_ViewBinding implements Unbinder {
  private ExchangeInfoActivity target;

  private View backView;

  public ExchangeInfoActivity_ViewBinding(final ExchangeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    // Kept only so unbind can detach the click listener from it.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
