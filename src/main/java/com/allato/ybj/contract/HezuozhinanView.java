/*
 * View contract that hands a presenter the concrete HezuozhinanActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.HezuozhinanActivity;

public interface HezuozhinanView extends IView {
    HezuozhinanActivity getActivity();

}
