/*
 * View contract that hands callers the concrete OrderFragment behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.fragment.OrderFragment;

public interface OrderFragmentView extends IView {

    OrderFragment getOrderFragment();
}
