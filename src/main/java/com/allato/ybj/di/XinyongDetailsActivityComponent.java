/*
 * Declares injection into a XinyongDetailsActivity, and a builder whose setters take an a_2 app
 * component and a XinyongDetailsView and whose build() returns the component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.XinyongDetailsView;
import com.allato.ybj.ui.model.XinyongDetailsActivity;

public interface XinyongDetailsActivityComponent {

    void inject(XinyongDetailsActivity activity);

    interface Builder{
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setModule(XinyongDetailsView view);

        XinyongDetailsActivityComponent build();
    }
}
