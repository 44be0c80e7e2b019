/*
 * Declares injection for MyCouponActvity and a builder that accepts an a_2 and a MyCouponView,
 * each setter chaining, before build() returns the component.
 */
package com.allato.ybj.di;

import com.jess.arms.b.a.a_2;
import com.allato.ybj.contract.MyCouponView;
import com.allato.ybj.ui.model.MyCouponActvity;

public interface MyCouponComponent {
    void inject(MyCouponActvity activity);

    interface MyCouponComponentBuilder {
        MyCouponComponentBuilder withAppComponent(a_2 appComponent);
        MyCouponComponentBuilder withMyCouponModule(MyCouponView myCouponModule);
        MyCouponComponent build();
    }
}
