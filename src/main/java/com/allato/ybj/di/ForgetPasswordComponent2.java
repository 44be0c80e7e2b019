/*
 * Declares injection for ForgetPasswordActivity: a Builder takes an a_2 and a DetailView, and
 * build() yields the component offering inject().
 */
package com.allato.ybj.di;

import com.jess.arms.b.a.a_2;
import com.allato.ybj.contract.DetailView;
import com.allato.ybj.ui.activity.ForgetPasswordActivity;

public interface ForgetPasswordComponent2 {
  void inject(ForgetPasswordActivity activity);

  interface Builder {
    Builder appComponent(a_2 appComponent);

    Builder module(DetailView view);

    ForgetPasswordComponent2 build();
  }
}
