/*
 * Declares injection into an IWantAskActivity, and a builder that takes an a_2 app component and
 * an IWantAskView before build() returns the component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.IWantAskView;
import com.allato.ybj.ui.model.IWantAskActivity;

public interface IWantAskActivityComponent {

    void inject(IWantAskActivity activity);

    interface Builder{
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setModule(IWantAskView view);

        IWantAskActivityComponent build();
    }
}
