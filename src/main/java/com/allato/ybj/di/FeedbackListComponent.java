/*
 * Declares the injection contract for FeedbackListFragment and a builder that takes a
 * FeedbackListView and an a_2 object before build.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.FeedbackListView;
import com.allato.ybj.ui.fragment.FeedbackListFragment;

public interface FeedbackListComponent {


    void inject(FeedbackListFragment fragment);

    interface Builder {
        Builder view(FeedbackListView view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        FeedbackListComponent build();
    }
}
