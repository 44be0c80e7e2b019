/*
 * Declares an injector for AddressCreateActivity, plus a builder that takes the app component and
 * an AddressCreateView module and returns the component from build().
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.AddressCreateView;
import com.allato.ybj.ui.activity.AddressCreateActivity;

public interface AddressCreateActivityComponent {
    void inject(AddressCreateActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setAddressModule(AddressCreateView addressModule);

        AddressCreateActivityComponent build();
    }
}
