/*
 * Connects HomeFragment's annotated fields and click handler to views found by id under source,
 * and disconnects them later. The constructor assigns each required view to its field; Butter
 * Knife's Utils lookups throw when a view is missing or of the wrong type, and the description
 * strings name the field in that error. Four views get a debouncing click listener that forwards
 * to onViewClicked. Those views are kept in fields so that unbind can remove their listeners after
 * clearing the fragment's fields, and unbind may run only once.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;
import com.allato.ybj.widget.HomeCountView;
import com.allato.ybj.widget.SampleCoverVideo;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These four hold the clickable views only so unbind can remove their listeners.
   * home_goto_exchange and home_goto_guide have no field in the fragment.
   */
  private View messageView;

  private View pointView;

  private View eventView;

  private View guideView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", MZBannerView.class);
    target.home_function_rv = Utils.findRequiredViewAsType(source, R.id.home_function_rv, "field 'home_function_rv'", RecyclerView.class);
    target.home_product_rv = Utils.findRequiredViewAsType(source, R.id.home_product_rv, "field 'home_product_rv'", RecyclerView.class);
    target.home_pullToRefresh = Utils.findRequiredViewAsType(source, R.id.home_pullToRefresh, "field 'home_pullToRefresh'", QMUIPullRefreshLayout.class);
    target.welcome_tv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcome_tv'", TextView.class);
    // For views that are both a field and a click target, one findRequiredView result feeds both
    // the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.home_message_iv, "field 'home_message_iv' and method 'onViewClicked'");
    target.home_message_iv = Utils.castView(view, R.id.home_message_iv, "field 'home_message_iv'", ImageView.class);
    messageView = view;
    // DebouncingOnClickListener drops repeat taps that come in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.home_video_player, "field 'gsyVideoPlayer'", SampleCoverVideo.class);
    view = Utils.findRequiredView(source, R.id.mypoint_rl, "field 'mypoint_rl' and method 'onViewClicked'");
    target.mypoint_rl = Utils.castView(view, R.id.mypoint_rl, "field 'mypoint_rl'", QMUIRelativeLayout.class);
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.home_count_hcv = Utils.findRequiredViewAsType(source, R.id.home_count_hcv, "field 'home_count_hcv'", HomeCountView.class);
    // Only a listener is attached here, because the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.home_goto_exchange, "method 'onViewClicked'");
    eventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_goto_guide, "method 'onViewClicked'");
    guideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, which is why coverHandler checks gsyVideoPlayer for null.
    target.home_banner = null;
    target.home_function_rv = null;
    target.home_product_rv = null;
    target.home_pullToRefresh = null;
    target.welcome_tv = null;
    target.home_message_iv = null;
    target.gsyVideoPlayer = null;
    target.mypoint_rl = null;
    target.home_count_hcv = null;

    // Each listener captured target, so removing them drops those references to the fragment.
    messageView.setOnClickListener(null);
    messageView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    eventView.setOnClickListener(null);
    eventView = null;
    guideView.setOnClickListener(null);
    guideView = null;
  }
}
