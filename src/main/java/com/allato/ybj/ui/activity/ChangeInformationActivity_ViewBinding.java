/*
 * Wires a ChangeInformationActivity to its layout. The constructor finds three checkboxes, a
 * linear layout and an XEditText in the source view and assigns them to the activity's fields. It
 * then attaches click listeners to the layout, the back view and the submit button, and all three
 * forward to the activity's single onViewClicked. The views that carry listeners are kept in this
 * object so unbind can detach them, and unbind may run only once.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;
import com.xw.repo.XEditText;

public class ChangeInformationActivity_ViewBinding implements Unbinder {
  private ChangeInformationActivity target;

  /**
   * Held only so unbind can remove the click listener; the same view is also stored in the
   * activity's changebg_page field.
   */
  private View changebgPageView;

  private View backView;

  private View confirmView;

  public ChangeInformationActivity_ViewBinding(final ChangeInformationActivity target, View source) {
    this.target = target;

    View view;
    target.checkbox_person = Utils.findRequiredViewAsType(source, R.id.checkbox_person, "field 'checkbox_person'", CheckBox.class);
    target.checkbox_address = Utils.findRequiredViewAsType(source, R.id.checkbox_address, "field 'checkbox_address'", CheckBox.class);
    target.checkbox_tel = Utils.findRequiredViewAsType(source, R.id.checkbox_tel, "field 'checkbox_tel'", CheckBox.class);
    // One lookup serves both the field and the click listener, so the view is found as a plain
    // View and cast afterwards. A missing id or a wrong type fails here, with the quoted
    // description in the exception message.
    view = Utils.findRequiredView(source, R.id.changebg_page, "field 'changebg_page' and method 'onViewClicked'");
    target.changebg_page = Utils.castView(view, R.id.changebg_page, "field 'changebg_page'", LinearLayout.class);
    changebgPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tel_et = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'tel_et'", XEditText.class);
    // This is a click-only view with no matching field, so the result is kept solely in backView.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    confirmView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the check above and throw.
    this.target = null;

    target.checkbox_person = null;
    target.checkbox_address = null;
    target.checkbox_tel = null;
    target.changebg_page = null;
    target.tel_et = null;

    changebgPageView.setOnClickListener(null);
    changebgPageView = null;
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
