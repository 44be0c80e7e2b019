/*
 * Defines how ColorLifeActivity gets injected: a builder takes an a_2 component and a ProfileView,
 * and build() returns the injecting component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.ProfileView;
import com.allato.ybj.ui.model.ColorLifeActivity;

public interface ColorLifeActivityComponent {
    void inject(ColorLifeActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder module(ProfileView view);

        ColorLifeActivityComponent build();
    }
}
