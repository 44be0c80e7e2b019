/*
 * Binds ChongzhiConfirmActivity to its layout. The constructor assigns the two phone fields and
 * the value text view. It routes clicks on the back view and the confirm button to the activity's
 * onViewClicked, keeping those two views so unbind can remove their listeners. unbind clears the
 * activity's fields and listeners and throws if called a second time.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;
import com.xw.repo.XEditText;

public class ChongzhiConfirmActivity_ViewBinding implements Unbinder {
  private ChongzhiConfirmActivity target;

  private View backView;

  private View confirmView;

  public ChongzhiConfirmActivity_ViewBinding(final ChongzhiConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here, with the quoted field name in the
    // exception message.
    target.tel_et1 = Utils.findRequiredViewAsType(source, R.id.tel_et1, "field 'tel_et1'", XEditText.class);
    target.tel_et2 = Utils.findRequiredViewAsType(source, R.id.tel_et2, "field 'tel_et2'", XEditText.class);
    target.value_tv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'value_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    // Click-only views have no activity field, so these private references are the only handles
    // unbind has on them.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChongzhiConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes a repeated unbind fail at the check above.
    this.target = null;

    target.tel_et1 = null;
    target.tel_et2 = null;
    target.value_tv = null;

    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
