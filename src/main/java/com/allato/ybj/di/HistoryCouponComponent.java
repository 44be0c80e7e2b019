/*
 * Contract for injecting HistoryCouponActvity: its Builder takes the app component and a
 * HistoryCouponView, and build returns the component that performs inject.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.HistoryCouponView;
import com.allato.ybj.ui.model.HistoryCouponActvity;

public interface HistoryCouponComponent {

    void inject(HistoryCouponActvity historyCouponActvity);

    interface Builder {


        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);


        Builder historyCouponModule(HistoryCouponView view);

        HistoryCouponComponent build();
    }

}
