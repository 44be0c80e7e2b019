/*
 * View contract that hands a presenter the concrete ChongzhiConfirmActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.ChongzhiConfirmActivity;

public interface ChongzhiConfirmView extends IView {
    ChongzhiConfirmActivity getActivity();
}
