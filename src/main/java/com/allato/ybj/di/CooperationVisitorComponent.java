package com.allato.ybj.di;

import com.allato.ybj.contract.CooperationVisitorView;
import com.allato.ybj.ui.model.CooperationVisitorActivity;

/**
 * Injects CooperationVisitorActivity. Its builder takes the view and the app-wide component before
 * build().
 */
public interface CooperationVisitorComponent {
    void inject(CooperationVisitorActivity activity);

    interface Builder {
        Builder setView(CooperationVisitorView view);

        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        CooperationVisitorComponent build();
    }
}
