/*
 * Declares injection for OrderConfirmActivity plus a chaining builder whose withAppComponent and
 * withOrderConfirmModule take an a_2 and an OrderConfirmView ahead of build().
 */
package com.allato.ybj.di;

import com.jess.arms.b.a.a_2;
import com.allato.ybj.contract.OrderConfirmView;
import com.allato.ybj.ui.activity.OrderConfirmActivity;

public interface OrderConfirmComponent {
    void inject(OrderConfirmActivity activity);

    interface OrderConfirmComponentBuilder {
        OrderConfirmComponentBuilder withAppComponent(a_2 appComponent);
        OrderConfirmComponentBuilder withOrderConfirmModule(OrderConfirmView orderConfirmModule);
        OrderConfirmComponent build();
    }
}
