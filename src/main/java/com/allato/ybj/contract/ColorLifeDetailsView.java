/*
 * View contract that exposes the concrete ColorLifeDetailsActivity to whoever holds the view.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.ColorLifeDetailsActivity;

public interface ColorLifeDetailsView  extends IView {
    ColorLifeDetailsActivity getActivity();

}
