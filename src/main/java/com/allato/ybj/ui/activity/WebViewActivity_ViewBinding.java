/*
 * Connects WebViewActivity's layout to its fields and clicks. The constructor looks up four
 * required views, casts them into the activity's fields, and routes both share and back clicks to
 * onViewClicked through debouncing listeners. unbind undoes this once, nulling the fields and
 * removing both listeners.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View shareImgView;

  private View backView;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
    // share_img is both a field and a click target, so its view is also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.share_img, "field 'share_img' and method 'onViewClicked'");
    target.share_img = Utils.castView(view, R.id.share_img, "field 'share_img'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webviewProgress = Utils.findRequiredViewAsType(source, R.id.webviewProgress, "field 'webviewProgress'", ProgressBar.class);
    // back has no field; its view is kept only so the listener can be removed later.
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
    WebViewActivity target = this.target;
    // Only the first call goes through. Later calls throw because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.webView = null;
    target.top_title = null;
    target.share_img = null;
    target.webviewProgress = null;

    shareImgView.setOnClickListener(null);
    shareImgView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
