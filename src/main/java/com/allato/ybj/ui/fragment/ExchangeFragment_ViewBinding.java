/*
 * Connects an ExchangeFragment to its inflated view. The constructor finds eight views by id and
 * stores them in the fragment's fields. It then sends clicks on exchange_info_ll, sort_ll and
 * car_ll to the single onViewClicked, which switches on the view id. unbind clears the fields and
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;
import com.zhouwei.mzbanner.MZBannerView;

public class ExchangeFragment_ViewBinding implements Unbinder {
  private ExchangeFragment target;

  /**
   * The three click views are kept so that unbind can detach their listeners.
   */
  private View exchangeInfoClickView;

  private View sortClickView;

  private View carClickView;

  public ExchangeFragment_ViewBinding(final ExchangeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when source lacks the id or the view has another
    // type, so the layout must contain all eight views. The quoted text names the field in that
    // message.
    target.recyclerview_primary = Utils.findRequiredViewAsType(source, R.id.recyclerview_primary, "field 'recyclerview_primary'", RecyclerView.class);
    target.recyclerview_secondary = Utils.findRequiredViewAsType(source, R.id.recyclerview_secondary, "field 'recyclerview_secondary'", RecyclerView.class);
    target.exchange_top_point_tv = Utils.findRequiredViewAsType(source, R.id.exchange_top_point_tv, "field 'exchange_top_point_tv'", TextView.class);
    target.car_num_ll = Utils.findRequiredViewAsType(source, R.id.car_num_ll, "field 'car_num_ll'", QMUILinearLayout.class);
    target.car_num_tv = Utils.findRequiredViewAsType(source, R.id.car_num_tv, "field 'car_num_tv'", TextView.class);
    target.sort_icon = Utils.findRequiredViewAsType(source, R.id.sort_icon, "field 'sort_icon'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullRefreshLayout, "field 'pullRefreshLayout'", QMUIPullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.exchange_info_ll, "method 'onViewClicked'");
    exchangeInfoClickView = view;
    // DebouncingOnClickListener drops clicks after the first one until a reset posted to the main
    // thread runs. Rapid repeated taps on sort_ll therefore reach onViewClicked, and toggle the
    // order, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_ll, "method 'onViewClicked'");
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_ll, "method 'onViewClicked'");
    carClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeFragment target = this.target;
    // target is cleared first so that a repeated unbind fails here rather than clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_primary = null;
    target.recyclerview_secondary = null;
    target.exchange_top_point_tv = null;
    target.car_num_ll = null;
    target.car_num_tv = null;
    target.sort_icon = null;
    target.banner = null;
    target.pullRefreshLayout = null;

    // Detaching the listeners stops these views from keeping the fragment reachable through the
    // anonymous listeners.
    exchangeInfoClickView.setOnClickListener(null);
    exchangeInfoClickView = null;
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    carClickView.setOnClickListener(null);
    carClickView = null;
  }
}
