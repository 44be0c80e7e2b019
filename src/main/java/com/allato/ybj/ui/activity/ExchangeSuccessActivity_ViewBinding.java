/*
 * Binds ExchangeSuccessActivity to its layout. The continue button is stored in the activity's
 * exchange_goon_btn field. The button, the back view and the order view all pass clicks to
 * onViewClicked, which branches on the view id. The views are held here so unbind can clear their
 * listeners, and unbind throws if it runs twice.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;

public class ExchangeSuccessActivity_ViewBinding implements Unbinder {
  private ExchangeSuccessActivity target;

  private View exchangeGoonView;

  private View backView;

  /**
   * Holds the order_view view so its click listener can be removed in unbind.
   */
  private View orderDetailView;

  public ExchangeSuccessActivity_ViewBinding(final ExchangeSuccessActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup feeds both the field and the listener, so the view is found untyped and then
    // cast to QMUIRoundButton.
    view = Utils.findRequiredView(source, R.id.exchange_goon_btn, "field 'exchange_goon_btn' and method 'onViewClicked'");
    target.exchange_goon_btn = Utils.castView(view, R.id.exchange_goon_btn, "field 'exchange_goon_btn'", QMUIRoundButton.class);
    exchangeGoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_view, "method 'onViewClicked'");
    orderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes a repeated unbind fail at the check above.
    this.target = null;

    target.exchange_goon_btn = null;

    exchangeGoonView.setOnClickListener(null);
    exchangeGoonView = null;
    backView.setOnClickListener(null);
    backView = null;
    orderDetailView.setOnClickListener(null);
    orderDetailView = null;
  }
}
