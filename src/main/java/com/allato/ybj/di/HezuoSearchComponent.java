/*
 * Declares the injection contract for HezuoSearchActivity, plus a fluent builder that takes the
 * app component and an OrderView before build().
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.OrderView;
import com.allato.ybj.ui.model.HezuoSearchActivity;

public interface HezuoSearchComponent {
  void inject(HezuoSearchActivity activity);

  interface HezuoSearchComponentBuilder {
    HezuoSearchComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent);

    HezuoSearchComponentBuilder hezuoSearchModule(OrderView module);

    HezuoSearchComponent build();
  }
}
