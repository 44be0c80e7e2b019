/*
 * Declares the component that injects an ExchangeInfoActivity, with a builder taking the app-wide
 * AppComponent and a CartView before build().
 */
package com.allato.ybj.di;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.CartView;
import com.allato.ybj.ui.activity.ExchangeInfoActivity;

public interface ExchangeInfoComponent {
    void inject(ExchangeInfoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder exchangeInfoModule(CartView view);
        ExchangeInfoComponent build();
    }
}
