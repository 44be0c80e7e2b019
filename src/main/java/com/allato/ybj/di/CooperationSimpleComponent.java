package com.allato.ybj.di;

import com.allato.ybj.contract.CooperationSimpleView;
import com.allato.ybj.ui.model.CooperationSimpleActivity;

/**
 * Injects CooperationSimpleActivity. Its builder takes the app-wide component and the view before
 * build().
 */
public interface CooperationSimpleComponent {
    void inject(CooperationSimpleActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder module(CooperationSimpleView view);

        CooperationSimpleComponent build();
    }
}
