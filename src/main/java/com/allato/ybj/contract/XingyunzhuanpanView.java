/*
 * View contract that hands callers the concrete XingyunzhuanpanActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.XingyunzhuanpanActivity;

public interface XingyunzhuanpanView extends IView {
    XingyunzhuanpanActivity getActivity();

}
