/*
 * View contract that hands a presenter the concrete OrderDetailActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.OrderDetailActivity;

public interface OrderDetailView extends IView {
    OrderDetailActivity getActivity();
}
