/*
 * Declares the component that injects a QuestionActivity, built from the app-wide AppComponent and
 * a QuestionView passed to its builder.
 */
package com.allato.ybj.di;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.QuestionView;
import com.allato.ybj.ui.model.QuestionActivity;

public interface QuestionComponent {

    void inject(QuestionActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder questionModule(QuestionView view);

        QuestionComponent build();
    }
}
