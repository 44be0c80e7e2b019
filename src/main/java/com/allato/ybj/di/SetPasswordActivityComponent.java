package com.allato.ybj.di;

import com.allato.ybj.contract.ShopView;
import com.allato.ybj.ui.activity.SetPasswordActivity;

/**
 * Injects SetPasswordActivity; its builder needs the app component and a ShopView.
 */
public interface SetPasswordActivityComponent {
    void inject(SetPasswordActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setView(ShopView view);

        SetPasswordActivityComponent build();
    }
}
