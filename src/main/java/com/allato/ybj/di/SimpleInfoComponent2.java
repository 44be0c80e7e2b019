/*
 * Declares injection for SimpleInfoActivity: the Builder takes an a_2 and a SimpleInfoView, and
 * build() returns a component with inject().
 */
package com.allato.ybj.di;

import com.jess.arms.b.a.a_2;
import com.allato.ybj.contract.SimpleInfoView;
import com.allato.ybj.ui.model.SimpleInfoActivity;

public interface SimpleInfoComponent2 {
  void inject(SimpleInfoActivity activity);

  interface Builder {
    Builder appComponent(a_2 appComponent);

    Builder module(SimpleInfoView view);

    SimpleInfoComponent2 build();
  }
}
