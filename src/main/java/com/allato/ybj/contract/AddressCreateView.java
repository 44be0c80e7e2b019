/*
 * View contract that returns its concrete AddressCreateActivity, so a presenter can use that
 * activity's own members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.AddressCreateActivity;

public interface AddressCreateView extends IView {

    AddressCreateActivity getActivity();
}
