package com.allato.ybj.di;

import com.allato.ybj.contract.LoginView;
import com.allato.ybj.ui.activity.LoginActivity;

/**
 * Contract for injecting LoginActivity, built from the app-wide component and a LoginView.
 */
public interface LoginComponent {
  void injectActivity(LoginActivity activity);

  interface Builder {
    Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

    Builder setView(LoginView view);

    LoginComponent build();
  }
}
