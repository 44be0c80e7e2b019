package com.allato.ybj.di;

import com.allato.ybj.contract.ExchangeView;
import com.allato.ybj.ui.fragment.ExchangeFragment;

/**
 * Injects ExchangeFragment; its builder takes the app component and the view.
 */
public interface ExchangeComponent {
    void inject(ExchangeFragment fragment);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setModule(ExchangeView view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder module(ExchangeView module);

        ExchangeComponent build();
    }
}
