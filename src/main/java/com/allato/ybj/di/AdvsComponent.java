/*
 * Declares injection for AdvsActivity, built from a ColorLifeView given to advsModule plus an
 * AppComponent.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.ColorLifeView;
import com.allato.ybj.ui.activity.AdvsActivity;

public interface AdvsComponent {
    void inject(AdvsActivity activity);

    interface Builder {
        Builder advsModule(ColorLifeView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        AdvsComponent build();
    }
}
