/*
 * Binds the keyword field of HezuoSearchActivity and routes its back and search buttons to
 * onViewClicked. The two buttons are held here only so that unbind can remove their listeners;
 * unbind also clears key_et and throws if it runs a second time.
 */
package com.allato.ybj.ui.model;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;
import com.xw.repo.XEditText;

public class HezuoSearchActivity_ViewBinding implements Unbinder {
  private HezuoSearchActivity target;

  private View backView;

  private View searchView;

  public HezuoSearchActivity_ViewBinding(final HezuoSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if key_et is absent from the layout or is not an XEditText.
    target.key_et = Utils.findRequiredViewAsType(source, R.id.key_et, "field 'key_et'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchBtn, "method 'onViewClicked'");
    searchView = view;
    // Debounced so that a quick double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HezuoSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key_et = null;

    // Removing the listeners drops their captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
