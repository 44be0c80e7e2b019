package com.allato.ybj.di;

import com.allato.ybj.contract.OrderFragmentView;
import com.allato.ybj.ui.fragment.OrderFragment;

/**
 * Injects OrderFragment; its builder takes the app component and the view.
 */
public interface OrderFragmentComponent {
    void inject(OrderFragment fragment);

    interface OrderFragmentComponentBuilder {
        OrderFragmentComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent);

        OrderFragmentComponentBuilder module(OrderFragmentView module);

        OrderFragmentComponent build();
    }
}
