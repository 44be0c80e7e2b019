/*
 * Binds the activity's views by hand. The constructor looks up the RecyclerView into the
 * activity's field and wires the back button through a debouncing listener to onViewClicked,
 * keeping that view so unbind can clear it. unbind nulls target on its first run, so a second call
 * throws IllegalStateException.
 */
package com.allato.ybj.ui.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  private View backView;

  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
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
    QuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
