/*
 * View contract that hands callers the concrete WuliuActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.WuliuActivity;

public interface WuliuView extends IView {
    WuliuActivity getActivity();

}
