package com.allato.ybj.di;

import com.allato.ybj.contract.OutSimpleView;
import com.allato.ybj.ui.model.OutSimpleActivity;

/**
 * Injects OutSimpleActivity. Its builder takes the app-wide component and the view before build().
 */
public interface OutSimpleComponent {
    void inject(OutSimpleActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setModule(OutSimpleView view);

        OutSimpleComponent build();
    }
}
