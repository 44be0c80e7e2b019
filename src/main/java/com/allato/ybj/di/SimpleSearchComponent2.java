/*
 * Declares injection for SimpleSearchActivity: the Builder takes an a_2 and a SimpleSearchView,
 * and build() returns a component with inject().
 */
package com.allato.ybj.di;

import com.jess.arms.b.a.a_2;
import com.allato.ybj.contract.SimpleSearchView;
import com.allato.ybj.ui.model.SimpleSearchActivity;

public interface SimpleSearchComponent2 {
  void inject(SimpleSearchActivity activity);

  interface Builder {
    Builder appComponent(a_2 appComponent);

    Builder module(SimpleSearchView view);

    SimpleSearchComponent2 build();
  }
}
