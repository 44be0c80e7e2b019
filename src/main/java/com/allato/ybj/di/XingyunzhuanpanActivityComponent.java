/*
 * Declares injection into a XingyunzhuanpanActivity, and a builder whose setters take an a_2 app
 * component and a XingyunzhuanpanView and whose build() returns the component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.XingyunzhuanpanView;
import com.allato.ybj.ui.model.XingyunzhuanpanActivity;

public interface XingyunzhuanpanActivityComponent {

    void inject(XingyunzhuanpanActivity activity);

    interface Builder{
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setModule(XingyunzhuanpanView view);

        XingyunzhuanpanActivityComponent build();
    }
}
