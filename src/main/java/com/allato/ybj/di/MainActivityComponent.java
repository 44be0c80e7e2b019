/*
 * Declares injection for MainActivity and a Builder taking a MainView through mainModule plus an
 * AppComponent before build() creates the component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.MainView;
import com.allato.ybj.ui.activity.MainActivity;

public interface MainActivityComponent {
    //如果你需要在Activity中注入Service、Fragment、View等，有多少你就写多少个方法
    void inject(MainActivity activity);

    interface Builder {
        Builder mainModule(MainView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MainActivityComponent build();
    }
}
