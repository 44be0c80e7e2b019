/*
 * View contract that exposes the concrete OrderConfirmActivity, so callers can use that activity's
 * own members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.OrderConfirmActivity;

public interface OrderConfirmView extends IView {
   OrderConfirmActivity getActivity();


}
