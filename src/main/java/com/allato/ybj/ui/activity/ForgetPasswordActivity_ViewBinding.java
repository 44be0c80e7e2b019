/*
 * Binds ForgetPasswordActivity's views and click handlers. The constructor looks up seven field
 * views and four click targets. The page background and the resend text are both fields and click
 * targets, while submit and back only take clicks. Every click passes through a debouncing
 * listener to onViewClicked, which switches on the view id. unbind clears all fields and
 * listeners, and it may run only once.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;
import com.xw.repo.XEditText;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * The click targets are kept so unbind can detach their listeners.
   */
  private View forgetPwPageView;

  private View getPhonePwView;

  private View submitView;

  private View backView;

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, so a missing id reports what depended on
    // it.
    view = Utils.findRequiredView(source, R.id.forget_pw_page, "field 'forget_pw_page' and method 'onViewClicked'");
    target.forget_pw_page = view;
    forgetPwPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getPhonePw, "field 'tv_getPhonePw' and method 'onViewClicked'");
    // Found once as a plain View for the click listener, then cast to TextView for the field.
    target.tv_getPhonePw = Utils.castView(view, R.id.tv_getPhonePw, "field 'tv_getPhonePw'", TextView.class);
    getPhonePwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups throw if a view is missing or has another type.
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", XEditText.class);
    target.et_verify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'et_verify'", XEditText.class);
    target.et_password1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'et_password1'", XEditText.class);
    target.et_password2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'et_password2'", XEditText.class);
    // Submit and back have no field in the activity, only a click binding.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forget_pw_page = null;
    target.tv_getPhonePw = null;
    target.top_title = null;
    target.et_tel = null;
    target.et_verify = null;
    target.et_password1 = null;
    target.et_password2 = null;

    // Each of the four listeners captures the activity, so all of them are detached.
    forgetPwPageView.setOnClickListener(null);
    forgetPwPageView = null;
    getPhonePwView.setOnClickListener(null);
    getPhonePwView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
