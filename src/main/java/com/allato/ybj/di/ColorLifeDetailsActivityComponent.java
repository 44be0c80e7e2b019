/*
 * Defines how ColorLifeDetailsActivity gets injected: a builder takes an a_2 component and a
 * ColorLifeDetailsView, and build() returns the injecting component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.ColorLifeDetailsView;
import com.allato.ybj.ui.model.ColorLifeDetailsActivity;

public interface ColorLifeDetailsActivityComponent {
    void inject(ColorLifeDetailsActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder module(ColorLifeDetailsView view);

        ColorLifeDetailsActivityComponent build();
    }
}
