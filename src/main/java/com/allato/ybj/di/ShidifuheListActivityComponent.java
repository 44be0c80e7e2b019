package com.allato.ybj.di;

import com.allato.ybj.contract.ShidifuheListView;
import com.allato.ybj.ui.model.ShidifuheListActivity;

/**
 * Injects ShidifuheListActivity. Its builder takes the app-wide component and the view before
 * build().
 */
public interface ShidifuheListActivityComponent {
    void injectMembers(ShidifuheListActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder view(ShidifuheListView view);

        ShidifuheListActivityComponent build();
    }
}
