/*
 * View contract that hands a presenter the concrete ShidifuheListActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.ShidifuheListActivity;

public interface ShidifuheListView extends IView {
    ShidifuheListActivity getActivity();
}
