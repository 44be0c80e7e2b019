package com.allato.ybj.di;

import com.allato.ybj.contract.HomeView;
import com.allato.ybj.ui.activity.FeedbackActivity;

/**
 * Injects FeedbackActivity. Its builder takes the app-wide component and the view before build().
 */
public interface FeedbackActivityComponent {
    void inject(FeedbackActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setView(HomeView view);

        FeedbackActivityComponent build();
    }
}
