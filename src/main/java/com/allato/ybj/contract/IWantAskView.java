/*
 * View contract that hands callers the concrete IWantAskActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.IWantAskActivity;

public interface IWantAskView extends IView {
    IWantAskActivity getActivity();

}
