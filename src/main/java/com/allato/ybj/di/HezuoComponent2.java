/*
 * Declares injection for HezuoFragment; its Builder takes an a_2 and a HezuoView before build()
 * returns the component.
 */
package com.allato.ybj.di;

import com.jess.arms.b.a.a_2;
import com.allato.ybj.contract.HezuoView;
import com.allato.ybj.ui.fragment.HezuoFragment;

public interface HezuoComponent2 {
  void inject(HezuoFragment fragment);

  interface Builder {
    Builder appComponent(a_2 appComponent);

    Builder module(HezuoView view);

    HezuoComponent2 build();
  }
}
