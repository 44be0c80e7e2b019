/*
 * Connects an AskQuestionActivity to views found under a source view. The constructor fills the
 * recyclerview and rl_all fields and routes clicks on back and ask to onViewClicked. Both
 * clickable views are kept in fields so that unbind can detach their listeners. unbind clears
 * everything, and it may run only once.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class AskQuestionActivity_ViewBinding implements Unbinder {
  private AskQuestionActivity target;

  private View view2131230805;

  private View view2131230846;

  public AskQuestionActivity_ViewBinding(final AskQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or of the wrong type; the quoted text names the
    // target member in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131230805 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not trigger two
    // navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask, "method 'onViewClicked'");
    view2131230846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskQuestionActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.rl_all = null;

    // Detaching the listeners removes the references from the views back to the activity through
    // the anonymous listeners.
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
  }
}
