/*
 * Binds FavorActvity's views by id. The constructor looks up each required view, casts it and
 * stores it in the activity's fields, then wires the back button to onViewClicked through a
 * debouncing listener. unbind reverses this by clearing the fields and the listener, and it may
 * run only once.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;

public class FavorActvity_ViewBinding implements Unbinder {
  private FavorActvity target;

  private View backView;

  public FavorActvity_ViewBinding(final FavorActvity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, so the activity
    // gets no null view from here.
    target.favor_rv = Utils.findRequiredViewAsType(source, R.id.favor_rv, "field 'favor_rv'", RecyclerView.class);
    target.favor_rl_all = Utils.findRequiredViewAsType(source, R.id.favor_rl_all, "field 'favor_rl_all'", RelativeLayout.class);
    target.top_total_tv = Utils.findRequiredViewAsType(source, R.id.top_total_tv, "field 'top_total_tv'", TextView.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullRefreshLayout, "field 'pullRefreshLayout'", QMUIPullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops rapid repeat taps before it forwards a click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FavorActvity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favor_rv = null;
    target.favor_rl_all = null;
    target.top_total_tv = null;
    target.pullRefreshLayout = null;

    // The anonymous listener holds the activity, so it is detached to stop the view from keeping
    // the activity alive.
    backView.setOnClickListener(null);
    backView = null;
  }
}
