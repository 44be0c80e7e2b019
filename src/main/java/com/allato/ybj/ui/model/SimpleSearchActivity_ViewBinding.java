/*
 * Binds a SimpleSearchActivity to its layout: the constructor fills the keyword field and list
 * fields by id and sends clicks on the close and search views to onViewClicked, and unbind undoes
 * this once.
 */
package com.allato.ybj.ui.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;
import com.xw.repo.XEditText;

public class SimpleSearchActivity_ViewBinding implements Unbinder {
  private SimpleSearchActivity target;

  private View closeView;

  /**
   * Held only so unbind can remove the search view's listener, like closeView for the close view.
   */
  private View searchView;

  public SimpleSearchActivity_ViewBinding(final SimpleSearchActivity target, View source) {
    this.target = target;

    View view;
    target.key_et = Utils.findRequiredViewAsType(source, R.id.key_et, "field 'key_et'", XEditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double press does not send two
    // searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SimpleSearchActivity target = this.target;
    // A second call finds target already null and throws, since the fields were cleared on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key_et = null;
    target.recyclerview = null;

    closeView.setOnClickListener(null);
    closeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
