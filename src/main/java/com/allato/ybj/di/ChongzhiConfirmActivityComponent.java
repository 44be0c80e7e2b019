/*
 * Defines how ChongzhiConfirmActivity gets injected: a builder takes an a_2 component and a
 * ChongzhiConfirmView, and build() returns the component that injects it.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.ChongzhiConfirmView;
import com.allato.ybj.ui.activity.ChongzhiConfirmActivity;

public interface ChongzhiConfirmActivityComponent {
    void inject(ChongzhiConfirmActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder module(ChongzhiConfirmView view);

        ChongzhiConfirmActivityComponent build();
    }
}
