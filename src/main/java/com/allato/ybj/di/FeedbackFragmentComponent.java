package com.allato.ybj.di;

import com.allato.ybj.contract.FeedbackView;
import com.allato.ybj.ui.fragment.FeedbackFragment;

/**
 * Injects FeedbackFragment. Its builder takes the app-wide component and the view before build().
 */
public interface FeedbackFragmentComponent {
    void inject(FeedbackFragment fragment);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setView(FeedbackView view);

        FeedbackFragmentComponent build();
    }
}
