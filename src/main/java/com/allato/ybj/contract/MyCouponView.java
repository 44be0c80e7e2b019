/*
 * View contract that returns its concrete MyCouponActvity rather than the bare IView type.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.MyCouponActvity;

public interface MyCouponView extends IView {
    MyCouponActvity getActivity();
}
