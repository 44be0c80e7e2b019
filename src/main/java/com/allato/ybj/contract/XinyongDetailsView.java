/*
 * View contract that hands callers the concrete XinyongDetailsActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.XinyongDetailsActivity;

public interface XinyongDetailsView extends IView {
    XinyongDetailsActivity getActivity();

}
