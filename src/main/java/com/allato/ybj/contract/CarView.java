/*
 * View contract that returns its concrete CarActivity, so a presenter can use that activity's own
 * members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.CarActivity;

public interface CarView extends IView {
    CarActivity getActivity();

}
