/*
 * Declares injection for AskQuestionActivity: a Builder takes an AppComponent and an
 * AskQuestionView, and build() returns the component whose inject fills the activity.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.AskQuestionView;
import com.allato.ybj.ui.model.AskQuestionActivity;

/**
 * 通过 Dagger2 向 {@link AskQuestionActivity} 注入依赖
 */
public interface AskQuestionComponent {
    void inject(AskQuestionActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(AskQuestionView view);

        AskQuestionComponent build();
    }
}
