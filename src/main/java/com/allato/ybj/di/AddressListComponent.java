/*
 * Declares the injection method for AddressListActivity and a Builder that takes an
 * AddressListView and an a_2 component before build().
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.AddressListView;
import com.allato.ybj.ui.activity.AddressListActivity;

public interface AddressListComponent {
    void inject(AddressListActivity activity);

    interface Builder {
        Builder view(AddressListView view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        AddressListComponent build();
    }
}
