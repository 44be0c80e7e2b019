/*
 * Declares the injection contract for ShidifuheSeachActivity, with a chained Builder that accepts
 * a ShidifuheSearchView and an a_2 object before build.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.ShidifuheSearchView;
import com.allato.ybj.ui.model.ShidifuheSeachActivity;

public interface ShidifuheSearchComponent {


    void inject(ShidifuheSeachActivity shidifuheSeachActivity);

    interface Builder {
        Builder view(ShidifuheSearchView view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        ShidifuheSearchComponent build();
    }
}
