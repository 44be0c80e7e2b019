/*
 * Defines how OrderDetailActivity gets injected: a builder takes an a_2 component and an
 * OrderDetailView, and build() returns the injecting component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.OrderDetailView;
import com.allato.ybj.ui.activity.OrderDetailActivity;

public interface OrderDetailActivityComponent {
    void inject(OrderDetailActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder module(OrderDetailView view);

        OrderDetailActivityComponent build();
    }
}
