/*
 * View contract that returns its concrete ShidifuheSeachActivity rather than the bare IView type.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.ShidifuheSeachActivity;

public interface ShidifuheSearchView extends IView {
    ShidifuheSeachActivity getActivity();

}
