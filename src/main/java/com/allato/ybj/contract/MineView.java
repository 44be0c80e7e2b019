/*
 * View contract that returns a MineFragment rather than an activity, which gives callers that
 * fragment's members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.fragment.MineFragment;

public interface MineView extends IView {
    MineFragment getMineFragment();
}
