/*
 * Declares injection into a HomeFragment, and a builder that takes an a_2 app component and a
 * HomeView2 before build() returns the component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.HomeView2;
import com.allato.ybj.ui.fragment.HomeFragment;

public interface HomeFragmentComponent {

    void inject(HomeFragment fragment);

    interface Builder{
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setModule(HomeView2 view);

        HomeFragmentComponent build();
    }
}
