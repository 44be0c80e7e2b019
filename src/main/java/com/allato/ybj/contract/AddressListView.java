/*
 * View contract that hands a presenter its concrete AddressListActivity rather than just the IView
 * type.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.AddressListActivity;

public interface AddressListView extends IView {
    AddressListActivity getActivity();

}
