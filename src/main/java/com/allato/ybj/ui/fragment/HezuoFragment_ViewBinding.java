/*
 * Butter Knife binding that looks up the RecyclerView in HezuoFragment's layout and stores it on
 * the fragment. unbind() sets it back to null, and a second call throws because the target is
 * already cleared.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class HezuoFragment_ViewBinding implements Unbinder {
  private HezuoFragment target;

  public HezuoFragment_ViewBinding(HezuoFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HezuoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
