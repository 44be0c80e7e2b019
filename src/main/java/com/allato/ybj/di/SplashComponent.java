/*
 * Declares the injection contract for SplashActivity, plus a fluent builder that requires the app
 * component and an AdView before build().
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.AdView;
import com.allato.ybj.ui.activity.SplashActivity;

public interface SplashComponent {
  void inject(SplashActivity activity);

  interface SplashComponentBuilder {
    SplashComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent);

    SplashComponentBuilder splashModule(AdView module);

    SplashComponent build();
  }
}
