/*
 * Declares injection for CarActivity: its Builder gathers a com.jess.arms.b.a.a_2 and a CarView,
 * and build() yields the component that injects the activity.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.CarView;
import com.allato.ybj.ui.activity.CarActivity;

/**
 * 通过 Dagger2 向 {@link CarActivity} 注入依赖
 */
public interface CarComponent {
    void inject(CarActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder view(CarView view);

        CarComponent build();
    }
}
