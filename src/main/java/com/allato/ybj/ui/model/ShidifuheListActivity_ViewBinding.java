/*
 * Connects the list screen's views. The constructor fills the recyclerview and totle_tv fields
 * from the source view. It routes clicks on back_iv and search_tv, each through its own debouncing
 * listener, to the activity's onViewClicked. Both clickable views are kept in fields so unbind can
 * remove their listeners. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class ShidifuheListActivity_ViewBinding implements Unbinder {
  private ShidifuheListActivity target;

  private View backView;

  private View searchView;

  public ShidifuheListActivity_ViewBinding(final ShidifuheListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.totle_tv = Utils.findRequiredViewAsType(source, R.id.totle_tv, "field 'totle_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for the second button, so searchView keeps its own
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShidifuheListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.totle_tv = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
