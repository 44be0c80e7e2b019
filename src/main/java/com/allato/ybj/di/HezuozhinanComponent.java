/*
 * Declares the injection entry point for HezuozhinanActivity, plus a fluent builder that needs the
 * app component and a HezuozhinanView before build() returns it.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.HezuozhinanView;
import com.allato.ybj.ui.model.HezuozhinanActivity;

public interface HezuozhinanComponent {
  void inject(HezuozhinanActivity activity);

  interface HezuozhinanComponentBuilder {
    HezuozhinanComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent);

    HezuozhinanComponentBuilder hezuozhinanModule(HezuozhinanView module);

    HezuozhinanComponent build();
  }
}
