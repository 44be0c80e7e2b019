/*
 * View contract that returns its concrete LotteryActivity, so a presenter can use that activity's
 * own members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.LotteryActivity;

public interface LotteryView extends IView {
    LotteryActivity getActivity();
}
