/*
 * View contract that hands callers the concrete OrderListConfirmActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.OrderListConfirmActivity;

public interface OrderListConfirmView extends IView {
    OrderListConfirmActivity getActivity();

}
