/*
 * Contract for injecting WuliuActivity: the Builder takes the app component and a WuliuView, and
 * build returns the component that injects it.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.WuliuView;
import com.allato.ybj.ui.activity.WuliuActivity;

public interface WuliuComponent {

    void inject(WuliuActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);


        Builder view(WuliuView view);

        WuliuComponent build();
    }
}
