/*
 * A ButterKnife binding that finds tel_et and the back and submit buttons in the source view. It
 * routes both buttons to onViewClicked through debouncing listeners. unbind undoes all of this and
 * may run only once. The two view fields keep the buttons so their listeners can be detached.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;
import com.xw.repo.XEditText;

public class KamiConfirmActivity_ViewBinding implements Unbinder {
  private KamiConfirmActivity target;

  private View view2131230805;

  private View view2131231454;

  public KamiConfirmActivity_ViewBinding(final KamiConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView variants throw if the id is absent from the inflated layout; the string
    // names the member for that error message.
    target.tel_et = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'tel_et'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131230805 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
    // dispatched, so a double tap on submit opens the code dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view2131231454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KamiConfirmActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tel_et = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
    view2131231454.setOnClickListener(null);
    view2131231454 = null;
  }
}
