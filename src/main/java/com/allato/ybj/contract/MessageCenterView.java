/*
 * View contract that hands a presenter the concrete MessageCenterActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.MessageCenterActivity;

public interface MessageCenterView extends IView {
    MessageCenterActivity getActivity();
}
