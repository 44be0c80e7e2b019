/*
 * Butter Knife binding for SplashActivity: the constructor looks up the required progress bar in
 * the given root view and stores it in the activity, and unbind clears it.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.allato.ybj.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity activity;

  public SplashActivity_ViewBinding(SplashActivity activity, View source) {
    this.activity = activity;
    activity.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", QMUIProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity activity = this.activity;
    // A second unbind call finds the reference already nulled and throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.progressBar = null;
  }
}
