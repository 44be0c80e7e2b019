/*
 * View contract that returns its concrete FavorActvity, so a presenter can use that activity's own
 * members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.FavorActvity;

public interface FavorView extends IView {

    FavorActvity getActivity();
}
