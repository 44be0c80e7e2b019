/*
 * Binds three views of the DiandixinyongActivity layout to its fields and routes clicks on its
 * back, detail and main buttons to onViewClicked. The constructor finds each view by id, failing
 * if one is absent, and holds the clickable views so that unbind can remove their listeners.
 * unbind clears the fields and listeners once; calling it again throws.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;

public class DiandixinyongActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is rejected.
   */
  private DiandixinyongActivity target;

  private View backView;

  private View detailView;

  private View mainView;

  public DiandixinyongActivity_ViewBinding(final DiandixinyongActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.mypoint_tv = Utils.findRequiredViewAsType(source, R.id.mypoint_tv, "field 'mypoint_tv'", TextView.class);
    target.time_btn = Utils.findRequiredViewAsType(source, R.id.time_btn, "field 'time_btn'", QMUIRoundButton.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The three buttons have no fields on the target; they are held here only for unbinding.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backView = view;
    // Debounced, so rapid repeat clicks are filtered before reaching onViewClicked, which branches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_btn, "method 'onViewClicked'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn, "method 'onViewClicked'");
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DiandixinyongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mypoint_tv = null;
    target.time_btn = null;
    target.recyclerview = null;

    // Removing the listeners drops their captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    mainView.setOnClickListener(null);
    mainView = null;
  }
}
