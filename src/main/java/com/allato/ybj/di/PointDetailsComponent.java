package com.allato.ybj.di;

import com.allato.ybj.contract.PointDetailsView;
import com.allato.ybj.ui.activity.PointDetailsActivity;

/**
 * Injects PointDetailsActivity; the builder takes the app component and the view.
 */
public interface PointDetailsComponent {
    void inject(PointDetailsActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setModule(PointDetailsView view);

        PointDetailsComponent build();
    }
}
