/*
 * Connects LoginActivity's annotated fields and its onViewClicked handler to the views of a
 * laid-out screen. The constructor looks up each id in the source view, casts the view to the
 * field's type and stores it on the activity. The eight views that also take clicks are kept in
 * fields here as well and get a debouncing listener that forwards to onViewClicked. unbind
 * reverses this once: it clears the activity's fields and removes those listeners, and after that
 * the binding cannot be used again.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;
import com.xw.repo.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; once it is null, the binding counts as spent.
   */
  private LoginActivity target;

  /**
   * This field and the seven below keep the clickable views so that unbind can still reach them to
   * detach their listeners after the activity's fields are nulled.
   */
  private View btnLoginView;

  private View tvGetPhonePwView;

  private View tvVisitorView;

  private View tvForgetPwView;

  private View beianTvView;

  private View loginTypePhoneIvView;

  private View loginTypePwIvView;

  private View loginPageView;

  /**
   * Every lookup is required. A missing id fails here with the quoted description naming the field
   * and the method, so the layout must contain every id listed.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view across the lookup, the cast and the listener setup.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    btnLoginView = view;
    // The anonymous listener captures target, so the view holds on to the activity until unbind
    // removes the listener. DebouncingOnClickListener drops clicks that follow an accepted click
    // before it has re-enabled itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getPhonePw, "field 'tv_getPhonePw' and method 'onViewClicked'");
    target.tv_getPhonePw = Utils.castView(view, R.id.tv_getPhonePw, "field 'tv_getPhonePw'", TextView.class);
    tvGetPhonePwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only the typed lookup, so no raw view is kept for them.
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", XEditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_visitor, "field 'tv_visitor' and method 'onViewClicked'");
    target.tv_visitor = Utils.castView(view, R.id.tv_visitor, "field 'tv_visitor'", TextView.class);
    tvVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pw, "field 'tv_forget_pw' and method 'onViewClicked'");
    target.tv_forget_pw = Utils.castView(view, R.id.tv_forget_pw, "field 'tv_forget_pw'", TextView.class);
    tvForgetPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beian_tv, "field 'beian_tv' and method 'onViewClicked'");
    target.beian_tv = Utils.castView(view, R.id.beian_tv, "field 'beian_tv'", TextView.class);
    beianTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.version_tv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'version_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_type_phone_iv, "field 'login_type_phone_iv' and method 'onViewClicked'");
    target.login_type_phone_iv = Utils.castView(view, R.id.login_type_phone_iv, "field 'login_type_phone_iv'", ImageView.class);
    loginTypePhoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_type_pw_iv, "field 'login_type_pw_iv' and method 'onViewClicked'");
    target.login_type_pw_iv = Utils.castView(view, R.id.login_type_pw_iv, "field 'login_type_pw_iv'", ImageView.class);
    loginTypePwIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_page, "field 'login_page' and method 'onViewClicked'");
    // login_page is declared as a plain View, so no cast is needed.
    target.login_page = view;
    loginPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.login_type_phone_tv = Utils.findRequiredViewAsType(source, R.id.login_type_phone_tv, "field 'login_type_phone_tv'", TextView.class);
    target.login_type_pw_tv = Utils.findRequiredViewAsType(source, R.id.login_type_pw_tv, "field 'login_type_pw_tv'", TextView.class);
    target.version_ll = Utils.findRequiredViewAsType(source, R.id.version_ll, "field 'version_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the check above.
    this.target = null;

    target.btn_login = null;
    target.tv_getPhonePw = null;
    target.et_account = null;
    target.et_password = null;
    target.tv_visitor = null;
    target.tv_forget_pw = null;
    target.beian_tv = null;
    target.version_tv = null;
    target.login_type_phone_iv = null;
    target.login_type_pw_iv = null;
    target.login_page = null;
    target.login_type_phone_tv = null;
    target.login_type_pw_tv = null;
    target.version_ll = null;

    // Removing each listener drops the reference it held to the activity; the view field is then
    // released as well.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvGetPhonePwView.setOnClickListener(null);
    tvGetPhonePwView = null;
    tvVisitorView.setOnClickListener(null);
    tvVisitorView = null;
    tvForgetPwView.setOnClickListener(null);
    tvForgetPwView = null;
    beianTvView.setOnClickListener(null);
    beianTvView = null;
    loginTypePhoneIvView.setOnClickListener(null);
    loginTypePhoneIvView = null;
    loginTypePwIvView.setOnClickListener(null);
    loginTypePwIvView = null;
    loginPageView.setOnClickListener(null);
    loginPageView = null;
  }
}
