/*
 * Declares a one-method injector for LotteryActivity, plus a builder that collects an AppComponent
 * and a LotteryView module before build() returns the component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.LotteryView;
import com.allato.ybj.ui.model.LotteryActivity;

public interface LotteryActivityComponent {
    void inject(LotteryActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setLotteryModule(LotteryView lotteryModule);

        LotteryActivityComponent build();
    }
}
