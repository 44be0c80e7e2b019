package com.allato.ybj.di;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.KamiConfirmView;
import com.allato.ybj.ui.activity.KamiConfirmActivity;

/**
 * Injects KamiConfirmActivity; ComponentFactory.builder() gives the builder, which takes the app
 * component and the view.
 */
public interface KamiConfirmComponent {
    void injectActivity(KamiConfirmActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setView(KamiConfirmView view);

        KamiConfirmComponent build();
    }
}
