/*
 * Binds ExchangeFailedActivity to its layout. The button becomes the activity's exchange_goon_btn
 * field. The button, the back view and the order view all forward clicks to the activity's
 * onViewClicked, which tells them apart by id. The three views are kept here so unbind can drop
 * their listeners; unbind works once and throws after that.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;

public class ExchangeFailedActivity_ViewBinding implements Unbinder {
  private ExchangeFailedActivity target;

  private View exchangeGoonView;

  private View backView;

  private View orderView;

  public ExchangeFailedActivity_ViewBinding(final ExchangeFailedActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View and then cast, since the same view feeds both the field and
    // the click listener; a missing id or wrong type fails with the quoted description.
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
    // order_view has no activity field, so orderView is the only reference unbind can use to clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.order_view, "method 'onViewClicked'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeFailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.exchange_goon_btn = null;

    exchangeGoonView.setOnClickListener(null);
    exchangeGoonView = null;
    backView.setOnClickListener(null);
    backView = null;
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
