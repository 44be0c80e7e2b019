/*
 * Declares injection for MineFragment: a Builder gathers a com.jess.arms.b.a.a_2 and a MineView,
 * and build() returns the component that injects the fragment.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.MineView;
import com.allato.ybj.ui.fragment.MineFragment;

/**
 * 通过 Dagger2 向 {@link MineFragment} 注入依赖
 */
public interface MineComponent {
    void inject(MineFragment fragment);

    interface Builder {

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder view(MineView view);

        MineComponent build();
    }
}
