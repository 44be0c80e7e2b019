package com.allato.ybj.di;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.OrderListConfirmView;
import com.allato.ybj.ui.activity.OrderListConfirmActivity;

/**
 * Injects OrderListConfirmActivity (implemented by OrderListConfirmComponent2). The screen names
 * the builder's inputs appComponent/module; they hand on to the setters.
 */
public interface OrderListConfirmComponent {
    void inject(OrderListConfirmActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setView(OrderListConfirmView view);

        OrderListConfirmComponent build();

        /** The app component the screens get is the a_2 one. */
        default Builder appComponent(AppComponent appComponent) {
            return setAppComponent((com.jess.arms.b.a.a_2) appComponent);
        }

        default Builder module(OrderListConfirmView view) {
            return setView(view);
        }
    }
}
