/*
 * Declares the component that injects a FavorActvity; its builder takes the app-wide AppComponent
 * and a FavorView before build().
 */
package com.allato.ybj.di;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.FavorView;
import com.allato.ybj.ui.activity.FavorActvity;

public interface FavorComponent {
    void inject(FavorActvity activity);
    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder favorModule(FavorView module);
        FavorComponent build();
    }
}
